package response;

import java.util.List;

import model.FriendRequest;

/**
 * The friend requests sent to the user.
 */
public class LocationPageResponse {
    /**
     * Null when the reply has no "records" key.
     */
    public List<FriendRequest> records;

    public List<FriendRequest> getRecords() {
        return records;
    }
}
