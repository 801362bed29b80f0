/*
 * Builds a drop-down menu for one friend from popup_friend_more and routes each of its four
 * choices to the Listener with that friend. Each choice closes the popup first, then runs its
 * action.
 */
package chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.prisavia.location.data.api.bean.UserInfo;
import com.sjdwzj.location.R;

/**
 * A friend's "more" menu: view the track, edit the remark, stop or resume sharing my location with
 * them, delete them.
 */
public class FriendMorePopup extends PopupWindow {

    public interface Listener {
        void onViewTrack(UserInfo user);

        void onUpdateRemark(UserInfo user);

        void onSwitchBlock(UserInfo user);

        void onDelete(UserInfo user);
    }

    public FriendMorePopup(Context context, UserInfo user, Listener listener) {
        // The final true makes the popup focusable, and it wraps its content in both directions.
        super(LayoutInflater.from(context).inflate(R.layout.popup_friend_more, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Together with focusability, this lets a tap outside the menu close it.
        setOutsideTouchable(true);
        View root = getContentView();
        ((TextView) root.findViewById(R.id.tv_is_open)).setText(user.isBlockedHim() ? R.string.popup_show_them : R.string.popup_not_show_them);
        choice(root, R.id.tv_query_track, () -> listener.onViewTrack(user));
        choice(root, R.id.tv_update_remark, () -> listener.onUpdateRemark(user));
        choice(root, R.id.tv_is_open, () -> listener.onSwitchBlock(user));
        choice(root, R.id.tv_delete_friend, () -> listener.onDelete(user));
    }

    private void choice(View root, int id, Runnable action) {
        root.findViewById(id).setOnClickListener(v -> {
            // The menu is closed before the action runs, so it is already gone when the listener
            // opens a dialog.
            dismiss();
            action.run();
        });
    }
}
