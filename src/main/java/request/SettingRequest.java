package request;

/**
 * One remote config value by its key.
 */
public class SettingRequest {
    /**
     * The single key whose remote config value is wanted.
     */
    public final String key;

    public SettingRequest(String key) {
        this.key = key;
    }
}
