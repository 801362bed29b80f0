/*
 * Inflates the account-logout dialog and takes its two buttons from slots 1 and 2 of the
 * mapBindings array. It exposes only setters that attach click listeners, so callers never touch
 * the views directly.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.sjdwzj.location.R;

/**
 * The account-logout dialog: cancel and confirm.
 */
public class DialogAccountLogoutBinding extends ManualBinding {

    private final View cancelButton;
    private final View confirmButton;

    public DialogAccountLogoutBinding(View root) {
        super(root);
        Object[] views = mapBindings(null, root, 3, null, null);
        cancelButton = (View) views[1];
        confirmButton = (View) views[2];
    }

    @NonNull
    public static DialogAccountLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return new DialogAccountLogoutBinding(inflater.inflate(R.layout.dialog_account_logout, null, false));
    }

    /**
     * Each setter replaces any listener set earlier on that button.
     */
    public void setCancelListener(View.OnClickListener listener) {
        cancelButton.setOnClickListener(listener);
    }

    public void setConfirmListener(View.OnClickListener listener) {
        confirmButton.setOnClickListener(listener);
    }
}
