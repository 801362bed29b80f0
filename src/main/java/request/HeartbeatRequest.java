package request;

/**
 * Asks the server to send an SMS login code to a phone.
 */
public class HeartbeatRequest {
    /**
     * The body is only the phone that will receive the code.
     */
    public final String phone;

    public HeartbeatRequest(String phone) {
        this.phone = phone;
    }
}
