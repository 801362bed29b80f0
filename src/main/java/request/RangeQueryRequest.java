package request;

/**
 * A friend's location history between two times (ms).
 */
public class RangeQueryRequest {
    /**
     * Both in ms: one hour is to minus from = 3,600,000.
     */
    public final long from;
    public final long to;
    public final String friendId;

    public RangeQueryRequest(long from, long to, String friendId) {
        this.from = from;
        this.to = to;
        this.friendId = friendId;
    }
}
