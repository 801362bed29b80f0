/*
 * Binds the notice shown when there is no track, exposing only a way to set what its close button
 * does.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.sjdwzj.location.R;

/**
 * The no-track notice: its close button.
 */
public class DialogTrackEmptyBinding extends ManualBinding {

    private final View closeButton;

    public DialogTrackEmptyBinding(View root) {
        super(root);
        // Two slots: slot 0 is the root and slot 1 is the close button.
        Object[] views = mapBindings(null, root, 2, null, null);
        closeButton = (View) views[1];
    }

    @NonNull
    public static DialogTrackEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return new DialogTrackEmptyBinding(inflater.inflate(R.layout.dialog_track_empty, null, false));
    }

    public void setCloseListener(View.OnClickListener listener) {
        closeButton.setOnClickListener(listener);
    }
}
