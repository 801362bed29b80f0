package request;

/**
 * A page of the friend requests sent to the user.
 */
public class LocationPageRequest {
    /**
     * Same shape as PageRequest and UserListRequest, but each call has its own type.
     */
    public final int offset;
    public final int limit;

    public LocationPageRequest(int offset, int limit) {
        this.offset = offset;
        this.limit = limit;
    }
}
