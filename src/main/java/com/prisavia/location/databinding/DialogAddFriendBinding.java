/*
 * Inflates the add-friend dialog and keeps only its add button, from slot 1 of a two-slot
 * mapBindings array, for the caller to give a click listener.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.sjdwzj.location.R;

/**
 * The add-friend dialog: its add button.
 */
public class DialogAddFriendBinding extends ManualBinding {

    private final View addButton;

    public DialogAddFriendBinding(View root) {
        super(root);
        Object[] views = mapBindings(null, root, 2, null, null);
        addButton = (View) views[1];
    }

    @NonNull
    public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned unattached and its XML layout parameters
        // wait for a container.
        return new DialogAddFriendBinding(inflater.inflate(R.layout.dialog_add_friend, null, false));
    }

    public void setAddClickListener(View.OnClickListener listener) {
        addButton.setOnClickListener(listener);
    }
}
