/*
 * Binds one friend-request row and keeps it in step with its request. setItem moves a
 * property-change callback from the old request to the new one. Both setItem and that callback
 * call show, which derives the name text and decides which buttons or status label are visible
 * from the request's status. The caller sets accept and reject listeners on the buttons.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.sjdwzj.location.R;

import model.FriendRequest;

/**
 * One friend request (in the request list, and included at the top of the messages page): who sent
 * it, accept and decline while it is pending, its outcome once handled (shown again when it changes).
 */
public class AdapterNewFriendListItemBinding extends ManualBinding {

    private final TextView nameText;
    private final View acceptButton;
    private final View rejectButton;
    private final TextView statusText;
    @Nullable
    private FriendRequest item;
    /**
     * One instance kept for the binding's life, so removeOnPropertyChangedCallback gets exactly
     * the object that was added.
     */
    private final Observable.OnPropertyChangedCallback itemChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Redraws only for the request currently bound; a notification from any other sender
            // is ignored.
            if (sender == item) {
                show(item);
            }
        }
    };

    public AdapterNewFriendListItemBinding(View root) {
        super(root);
        Object[] views = mapBindings(null, root, 5, null, null);
        nameText = (TextView) views[1];
        acceptButton = (View) views[2];
        rejectButton = (View) views[3];
        statusText = (TextView) views[4];
    }

    @NonNull
    public static AdapterNewFriendListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_new_friend_list_item, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new AdapterNewFriendListItemBinding(root);
    }

    public void setItem(@Nullable FriendRequest item) {
        // Detaching first stops the old request from redrawing this row after rebinding; binding
        // the same request twice removes and then re-adds the callback, so it is never registered
        // twice.
        if (this.item != null) {
            this.item.removeOnPropertyChangedCallback(itemChanged);
        }
        this.item = item;
        if (item != null) {
            item.addOnPropertyChangedCallback(itemChanged);
        }
        show(item);
    }

    private void show(@Nullable FriendRequest item) {
        // Example: status 1 shows accept and reject and hides the label; 2 hides the buttons and
        // shows agreed; 3 shows refused; 0 (also the null case) or any other value hides all
        // three.
        int status = item != null ? item.getStatus() : 0;
        nameText.setText(item != null ? String.valueOf(item.getUserId()) : null);
        acceptButton.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        rejectButton.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        statusText.setVisibility(status == 2 || status == 3 ? View.VISIBLE : View.GONE);
        // Text is set only when the label is visible; in other states it keeps its old text but is
        // gone.
        if (status == 2 || status == 3) {
            statusText.setText(status == 2 ? R.string.agreed : R.string.refused);
        }
    }

    @Nullable
    public FriendRequest getItem() {
        return item;
    }

    public void setOnAcceptClick(View.OnClickListener listener) {
        acceptButton.setOnClickListener(listener);
    }

    public void setOnRejectClick(View.OnClickListener listener) {
        rejectButton.setOnClickListener(listener);
    }
}
