/*
 * Carries the emergency-contact list as a public field, with a getter returning it unchanged.
 */
package response;

import java.util.List;

import model.DeviceInfo;

/**
 * The user's emergency contacts.
 */
public class DeviceListResponse {
    public List<DeviceInfo> devices;

    public List<DeviceInfo> getDevices() {
        return devices;
    }
}
