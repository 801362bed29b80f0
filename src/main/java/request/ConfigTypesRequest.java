package request;

/**
 * The remote config items of these types.
 */
public class ConfigTypesRequest {
    /**
     * The array is kept as given, not copied; Gson writes it as a JSON list.
     */
    public final int[] types;

    public ConfigTypesRequest(int[] types) {
        this.types = types;
    }
}
