/*
 * Carries a list of messages as a public field, with a getter returning it unchanged.
 */
package response;

import java.util.List;

import app.model.FriendMessage;

/**
 * The user's messages.
 */
public class FriendPage {
    public List<FriendMessage> items;

    public List<FriendMessage> getItems() {
        return items;
    }
}
