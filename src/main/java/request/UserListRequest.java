package request;

/**
 * A page of the friend list.
 */
public class UserListRequest {
    /**
     * Same shape as the other page requests, used for the friend list.
     */
    public final int offset;
    public final int limit;

    public UserListRequest(int offset, int limit) {
        this.offset = offset;
        this.limit = limit;
    }
}
