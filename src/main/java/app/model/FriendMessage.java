package app.model;

/**
 * A message to the user: state is its kind (1 friend request, 2 request accepted,
 * 3 request rejected, 4 call for help); contact is the phone it came from.
 */
public class FriendMessage {
    public int id;
    /**
     * One of the kinds listed above; this class checks no range.
     */
    public int state;
    public String contact;

    public int getId() {
        return id;
    }

    public int getState() {
        return state;
    }

    public String getContact() {
        return contact;
    }
}
