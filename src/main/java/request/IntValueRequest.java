package request;

/**
 * Names the user whose friend request is accepted or rejected.
 */
public class IntValueRequest {
    /**
     * An int here, while the other friend calls use a String friendId.
     */
    public final int userId;

    public IntValueRequest(int userId) {
        this.userId = userId;
    }
}
