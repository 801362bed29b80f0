/*
 * Inflates the logout dialog and takes its cancel and confirm buttons from slots 1 and 2 of a
 * three-slot mapBindings array; callers reach them only through the two listener setters.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.sjdwzj.location.R;

/**
 * The logout dialog: cancel and confirm.
 */
public class DialogLogoutBinding extends ManualBinding {

    private final View cancelButton;
    private final View confirmButton;

    public DialogLogoutBinding(View root) {
        super(root);
        Object[] views = mapBindings(null, root, 3, null, null);
        cancelButton = (View) views[1];
        confirmButton = (View) views[2];
    }

    @NonNull
    public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return new DialogLogoutBinding(inflater.inflate(R.layout.dialog_logout, null, false));
    }

    public void setCancelListener(View.OnClickListener listener) {
        cancelButton.setOnClickListener(listener);
    }

    /**
     * Calling a setter again replaces the earlier listener, and null removes it.
     */
    public void setConfirmListener(View.OnClickListener listener) {
        confirmButton.setOnClickListener(listener);
    }
}
