package request;

/**
 * Asks for the payment status of an order.
 */
public class ShareRequest {
    /**
     * The order id that the create-order reply gave.
     */
    public final String orderId;

    public ShareRequest(String orderId) {
        this.orderId = orderId;
    }
}
