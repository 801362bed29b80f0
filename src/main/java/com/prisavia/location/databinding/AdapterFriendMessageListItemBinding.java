/*
 * Binds one message row: setItem writes the sender's contact and maps the message's numeric state
 * to one of four fixed strings, and the whole row takes the click handler. The two text views come
 * from slots 1 and 2 of the mapBindings array; slot 0 is not read.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sjdwzj.location.R;

import app.model.FriendMessage;

/**
 * One message on the messages page: the phone it came from and what it is.
 */
public class AdapterFriendMessageListItemBinding extends ManualBinding {

    private final TextView contactText;
    private final TextView stateText;
    @Nullable
    private FriendMessage item;

    public AdapterFriendMessageListItemBinding(View root) {
        super(root);
        // Array of 3 slots; the casts below depend on slots 1 and 2 holding TextViews, or
        // construction throws ClassCastException.
        Object[] views = mapBindings(null, root, 3, null, null);
        contactText = (TextView) views[1];
        stateText = (TextView) views[2];
    }

    @NonNull
    public static AdapterFriendMessageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent so its layout parameters are generated from it, but attached
        // only here; with attachToParent true and a null parent the row is simply left unattached.
        View root = inflater.inflate(R.layout.adapter_friend_message_list_item, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new AdapterFriendMessageListItemBinding(root);
    }

    public void setItem(@Nullable FriendMessage item) {
        this.item = item;
        contactText.setText(item != null ? item.getContact() : null);
        // A null item counts as state 0. Example: state 2 shows message_accepted, while 0, 5 or a
        // negative value clear the text instead of leaving an earlier item's text in place.
        int state = item != null ? item.getState() : 0;
        if (state == 1) {
            stateText.setText(R.string.message_send_friend_request);
        } else if (state == 2) {
            stateText.setText(R.string.message_accepted);
        } else if (state == 3) {
            stateText.setText(R.string.message_rejected);
        } else if (state == 4) {
            stateText.setText(R.string.message_try_for_help);
        } else {
            stateText.setText(null);
        }
    }

    @Nullable
    public FriendMessage getItem() {
        return item;
    }

    /**
     * Set on the root, so a tap anywhere on the row that no child consumes fires the listener.
     */
    public void setClickHandler(View.OnClickListener listener) {
        getRoot().setOnClickListener(listener);
    }
}
