/*
 * Inflates the membership retention dialog, taking its two buttons from slots 1 and 2 of the
 * mapBindings array. The setter names follow the other dialogs, but setCancelListener wires the
 * continue button and setConfirmListener the give-up button. The handler passed as cancel
 * therefore runs when the user chooses to continue.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.sjdwzj.location.R;

/**
 * The membership retention dialog: cancel goes on to buy, confirm gives up.
 */
public class DialogMemberRetentionBinding extends ManualBinding {

    private final View continueButton;
    private final View giveUpButton;

    public DialogMemberRetentionBinding(View root) {
        super(root);
        Object[] views = mapBindings(null, root, 3, null, null);
        continueButton = (View) views[1];
        giveUpButton = (View) views[2];
    }

    @NonNull
    public static DialogMemberRetentionBinding inflate(@NonNull LayoutInflater inflater) {
        return new DialogMemberRetentionBinding(inflater.inflate(R.layout.dialog_member_retention, null, false));
    }

    public void setCancelListener(View.OnClickListener listener) {
        continueButton.setOnClickListener(listener);
    }

    public void setConfirmListener(View.OnClickListener listener) {
        giveUpButton.setOnClickListener(listener);
    }
}
