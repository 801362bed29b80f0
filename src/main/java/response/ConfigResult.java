package response;

/**
 * The customer-service config: 1 opens target as a page, 2 shares it, 3 opens the chat SDK.
 */
public class ConfigResult {
    /**
     * A missing type leaves 0, which is none of 1, 2 or 3.
     */
    public int type;
    public String target;

    public int getType() {
        return type;
    }

    public String getTarget() {
        return target;
    }
}
