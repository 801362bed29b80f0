/*
 * Collects a text remark. A counter under the input shows the typed length as it changes. Confirm
 * passes the trimmed text to a RemarkListener, and cancel calls its onCancel. Both buttons dismiss
 * first, then hide the soft keyboard from the input, then notify the listener. Typed text stays in
 * the input until clearInput is called.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogUpdateRemarkBinding;
import com.prisavia.location.utils.KeyboardUtils;
import com.sjdwzj.location.R;

import androidx.annotation.NonNull;

import app.di.StringCipher;

@BaseDialog.DialogConfig(fullHeight = false)
public class UpdateRemarkDialog extends BaseDialog<DialogUpdateRemarkBinding> {

    public RemarkListener listener;

    public UpdateRemarkDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setConfirmListener(this::onConfirmClick);
        binding.setCancelListener(this::onCancelClick);
        binding.remarkInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Shows the raw character count followed by a fixed suffix from
                // StringCipher.decrypt; typing "hello" shows 5 plus that suffix. Spaces that trim
                // later removes still count here.
                binding.countText.setText(String.valueOf(charSequence.length()) + StringCipher.decrypt("KD06\n", "BwwLPOuoIUY=\n"));
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });
    }

    private void onConfirmClick(View v) {
        // trim strips leading and trailing whitespace, so "  note " is sent as "note" and an
        // all-space entry as an empty string.
        String remark = binding.remarkInput.getText().toString().trim();
        dismiss();
        KeyboardUtils.hideKeyboard(getContext(), binding.remarkInput);
        if (listener != null) {
            listener.onConfirm(remark);
        }
    }

    private void onCancelClick(View v) {
        dismiss();
        KeyboardUtils.hideKeyboard(getContext(), binding.remarkInput);
        if (listener != null) {
            listener.onCancel();
        }
    }

    /**
     * Setting the text also fires the watcher, which resets the counter to 0.
     */
    public void clearInput() {

        binding.remarkInput.setText("");
    }

    public void setListener(RemarkListener listener) {
        this.listener = listener;
    }

    public interface RemarkListener {
        void onConfirm(String remark);

        void onCancel();
    }
}
