/*
 * Holds the views of the date-and-time picker dialog and lets the caller hook up its two buttons.
 * The pickers are public, for reading and setting the chosen date and time. The buttons are
 * reached only through the listener setters.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.annotation.NonNull;

import com.sjdwzj.location.R;

/**
 * The date and time picker sheet: the two pickers, cancel and confirm.
 */
public class DialogTimePickerBinding extends ManualBinding {

    @NonNull
    public final DatePicker datePicker;
    @NonNull
    public final TimePicker timePicker;
    private final View cancelButton;
    private final View confirmButton;

    public DialogTimePickerBinding(View root) {
        super(root);
        // mapBindings fills array slots from the index tags in the layout, with slot 0 for the
        // root, so the buttons sit at 1 and 2; the pickers are looked up by id instead.
        Object[] views = mapBindings(null, root, 3, null, null);
        datePicker = root.findViewById(R.id.date_picker);
        timePicker = root.findViewById(R.id.time_picker);
        cancelButton = (View) views[1];
        confirmButton = (View) views[2];
    }

    @NonNull
    public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return new DialogTimePickerBinding(inflater.inflate(R.layout.dialog_time_picker, null, false));
    }

    public void setCancelListener(View.OnClickListener listener) {
        cancelButton.setOnClickListener(listener);
    }

    public void setConfirmListener(View.OnClickListener listener) {
        confirmButton.setOnClickListener(listener);
    }
}
