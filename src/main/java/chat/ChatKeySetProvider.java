package chat;

import com.prisavia.location.module.friends.FriendsViewModel;

/**
 * FriendsViewModel's key in the Hilt view-model map.
 */
public final class ChatKeySetProvider {

    private ChatKeySetProvider() {
    }

    public static String provideKeySet() {
        // The fully qualified class name, so renaming or moving FriendsViewModel changes the key.
        return FriendsViewModel.class.getName();
    }
}
