package request;

/**
 * A page of the user's messages.
 */
public class PageRequest {
    /**
     * Same shape as the other page requests; only the endpoint differs.
     */
    public final int offset;
    public final int limit;

    public PageRequest(int offset, int limit) {
        this.offset = offset;
        this.limit = limit;
    }
}
