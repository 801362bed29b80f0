package request;

/**
 * The customer-service config for a user (key = the user's info, value = the account).
 */
public class ConfigRequest {
    /**
     * Field names are the JSON keys Gson writes; renaming one changes the body.
     */
    public final String key;
    public final String value;

    public ConfigRequest(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
