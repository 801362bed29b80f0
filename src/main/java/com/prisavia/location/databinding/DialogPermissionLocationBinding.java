/*
 * Inflates the location-permission dialog and takes its cancel and confirm buttons from slots 1
 * and 2 of the mapBindings array; callers attach one click listener to each.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.sjdwzj.location.R;

/**
 * The location-permission dialog: cancel, and confirm to go to the permission.
 */
public class DialogPermissionLocationBinding extends ManualBinding {

    private final View cancelButton;
    private final View confirmButton;

    public DialogPermissionLocationBinding(View root) {
        super(root);
        // Three slots; slot 0 is not read, and the casts need slots 1 and 2 to be views.
        Object[] views = mapBindings(null, root, 3, null, null);
        cancelButton = (View) views[1];
        confirmButton = (View) views[2];
    }

    @NonNull
    public static DialogPermissionLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return new DialogPermissionLocationBinding(inflater.inflate(R.layout.dialog_permission_location, null, false));
    }

    public void setCancelListener(View.OnClickListener listener) {
        cancelButton.setOnClickListener(listener);
    }

    /**
     * Replaces any confirm listener set earlier; cancel and confirm are wired independently, so
     * each must be set.
     */
    public void setConfirmListener(View.OnClickListener listener) {
        confirmButton.setOnClickListener(listener);
    }
}
