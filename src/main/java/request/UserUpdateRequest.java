package request;

/**
 * Changes one friend: the block flag, the remark, or (with neither) deletes the friend.
 */
public class UserUpdateRequest {
    /**
     * Each constructor sets at most one of blocked or remark; the unset one stays null and Gson
     * leaves it out.
     */
    public final String friendId;
    public Boolean blocked;
    public String remark;

    public UserUpdateRequest(String friendId) {
        this.friendId = friendId;
    }

    public UserUpdateRequest(String friendId, boolean blocked) {
        this.friendId = friendId;
        this.blocked = blocked;
    }

    public UserUpdateRequest(String friendId, String remark) {
        this.friendId = friendId;
        this.remark = remark;
    }
}
