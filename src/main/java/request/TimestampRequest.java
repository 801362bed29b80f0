package request;

/**
 * Creates an order for a membership plan.
 */
public class TimestampRequest {
    /**
     * The plan's id, as in Membership.id or Plan.id.
     */
    public final long productId;

    public TimestampRequest(long productId) {
        this.productId = productId;
    }
}
