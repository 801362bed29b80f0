package model;

import androidx.databinding.BaseObservable;

/**
 * A friend request sent to the user: status 1 pending, 2 accepted, 3 rejected. Observable, so that a
 * row showing it follows its status.
 */
public class FriendRequest extends BaseObservable {
    public int id;
    public int userId;
    public int status;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        // notifyChange refreshes every bound property, not only status. Writing the field directly
        // skips the refresh.
        notifyChange();
    }
}
