/*
 * Inflates the agreement dialog and exposes its text view for callers to fill. It keeps agree,
 * second-step and disagree buttons whose listeners the caller sets. The agreeChecked flag is
 * stored and also applied: setAgreeChecked swaps which of the second-step and disagree buttons is
 * visible, and isAgreeChecked reads the flag back.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sjdwzj.location.R;

/**
 * The privacy-agreement dialog. Its first step offers agree and disagree (which leads to the second
 * step); once {@link #setAgreeChecked agreeChecked}, the second step offers agree and disagree-and-exit.
 */
public class DialogAgreementBinding extends ManualBinding {

    @NonNull
    public final TextView agreementText;
    private final View agreeButton;
    private final View secondStepButton;
    private final View disagreeButton;
    /**
     * Starts false, but the two buttons' visibility comes from the layout until setAgreeChecked is
     * first called.
     */
    private boolean agreeChecked;

    public DialogAgreementBinding(View root) {
        super(root);
        Object[] views = mapBindings(null, root, 5, null, null);
        agreementText = (TextView) views[1];
        agreeButton = (View) views[2];
        secondStepButton = (View) views[3];
        disagreeButton = (View) views[4];
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return new DialogAgreementBinding(inflater.inflate(R.layout.dialog_agreement, null, false));
    }

    public void setAgreeChecked(boolean agreeChecked) {
        this.agreeChecked = agreeChecked;
        // After this call exactly one of the two is visible: true shows disagree and hides
        // second-step, false does the reverse; the agree button is never touched.
        secondStepButton.setVisibility(agreeChecked ? View.GONE : View.VISIBLE);
        disagreeButton.setVisibility(agreeChecked ? View.VISIBLE : View.GONE);
    }

    public boolean isAgreeChecked() {
        return agreeChecked;
    }

    public void setAgreeListener(View.OnClickListener listener) {
        agreeButton.setOnClickListener(listener);
    }

    /**
     * Listeners stay attached while a button is gone, so switching steps needs no re-registration.
     */
    public void setSecondStepListener(View.OnClickListener listener) {
        secondStepButton.setOnClickListener(listener);
    }

    public void setDisagreeListener(View.OnClickListener listener) {
        disagreeButton.setOnClickListener(listener);
    }
}
