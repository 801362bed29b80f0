package request;

/**
 * Asks for the pay parameters of an order for one pay way (channel = sourceType, method = targetType).
 */
public class TypedQueryRequest {
    public final String orderId;
    public final int targetType;
    public final int sourceType;

    /**
     * Argument order is targetType then sourceType, so method comes first and channel second.
     */
    public TypedQueryRequest(String orderId, int targetType, int sourceType) {
        this.orderId = orderId;
        this.targetType = targetType;
        this.sourceType = sourceType;
    }
}
