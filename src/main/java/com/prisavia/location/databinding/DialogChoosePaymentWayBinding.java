/*
 * Inflates the pay-way chooser dialog. Callers set its title text, add pay-way rows to the exposed
 * container, and attach cancel and confirm listeners. The title and the buttons stay private, so
 * only these setters reach them.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sjdwzj.location.R;

/**
 * The pay-way chooser: a title, the container of the pay-way rows, cancel and confirm.
 */
public class DialogChoosePaymentWayBinding extends ManualBinding {

    @NonNull
    public final LinearLayout paymentWayContainer;
    private final TextView titleText;
    private final View cancelButton;
    private final View confirmButton;

    public DialogChoosePaymentWayBinding(View root) {
        super(root);
        // As the casts read them, slot 1 is the title, slot 2 the container and slots 3 and 4 the
        // buttons; slot 0 is not read.
        Object[] views = mapBindings(null, root, 5, null, null);
        titleText = (TextView) views[1];
        paymentWayContainer = (LinearLayout) views[2];
        cancelButton = (View) views[3];
        confirmButton = (View) views[4];
    }

    @NonNull
    public static DialogChoosePaymentWayBinding inflate(@NonNull LayoutInflater inflater) {
        return new DialogChoosePaymentWayBinding(inflater.inflate(R.layout.dialog_choose_payment_way, null, false));
    }

    /**
     * A null title clears the text.
     */
    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setCancelListener(View.OnClickListener listener) {
        cancelButton.setOnClickListener(listener);
    }

    public void setConfirmListener(View.OnClickListener listener) {
        confirmButton.setOnClickListener(listener);
    }
}
