package request;

/**
 * One emergency contact by phone; enabled makes it the default contact.
 */
public class DeviceRequest {
    public final String phone;
    /**
     * Null with the one-argument constructor; Gson's default settings then leave it out of the
     * body.
     */
    public Boolean enabled;

    public DeviceRequest(String phone) {
        this.phone = phone;
    }

    public DeviceRequest(String phone, boolean enabled) {
        this.phone = phone;
        this.enabled = enabled;
    }
}
