/*
 * Binds the remark-editing dialog. The caller reads and fills the public input and counter views,
 * and reacts to cancel and confirm through the listener setters.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sjdwzj.location.R;

/**
 * The remark editor: the input, its length counter, cancel and confirm.
 */
public class DialogUpdateRemarkBinding extends ManualBinding {

    @NonNull
    public final EditText remarkInput;
    @NonNull
    public final TextView countText;
    private final View cancelButton;
    private final View confirmButton;

    public DialogUpdateRemarkBinding(View root) {
        super(root);
        // Five slots from the layout's index tags: 0 is the root, then input, counter, cancel and
        // confirm in that order, so these casts depend on the tag numbers in dialog_update_remark.
        Object[] views = mapBindings(null, root, 5, null, null);
        remarkInput = (EditText) views[1];
        countText = (TextView) views[2];
        cancelButton = (View) views[3];
        confirmButton = (View) views[4];
    }

    @NonNull
    public static DialogUpdateRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return new DialogUpdateRemarkBinding(inflater.inflate(R.layout.dialog_update_remark, null, false));
    }

    public void setCancelListener(View.OnClickListener listener) {
        cancelButton.setOnClickListener(listener);
    }

    public void setConfirmListener(View.OnClickListener listener) {
        confirmButton.setOnClickListener(listener);
    }
}
