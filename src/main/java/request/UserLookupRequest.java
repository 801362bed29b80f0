package request;

/**
 * Sends a friend request to the user with this phone.
 */
public class UserLookupRequest {
    /**
     * The phone of the user who receives the friend request.
     */
    public final String phone;

    public UserLookupRequest(String phone) {
        this.phone = phone;
    }
}
