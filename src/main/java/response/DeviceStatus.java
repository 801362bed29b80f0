package response;

import java.util.List;

/**
 * The result of a call for help: the contacts' phones it could not reach.
 */
public class DeviceStatus {
    /**
     * Empty means every contact was reached; a missing key gives null.
     */
    public List<String> phones;

    public List<String> getPhones() {
        return phones;
    }
}
