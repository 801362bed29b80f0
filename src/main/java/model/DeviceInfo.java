package model;

/**
 * An emergency contact: its phone, and whether it is the default contact.
 */
public class DeviceInfo {
    /**
     * The fields are public and mutable; the getters add nothing over them.
     */
    public int id;
    public String phone;
    public boolean isDefault;

    public int getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isDefault() {
        return isDefault;
    }
}
