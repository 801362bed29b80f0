/*
 * A compact confirm/cancel dialog where both buttons dismiss the dialog first and then, if a
 * LogoutListener has been set, call its matching method. The callback therefore runs after
 * dismissal has started.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogLogoutBinding;
import com.sjdwzj.location.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(fullHeight = false)
public class LogoutDialog extends BaseDialog<DialogLogoutBinding> {

    /**
     * Optional callback; while null, either button only closes the dialog.
     */
    public LogoutListener listener;

    public LogoutDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setConfirmListener(this::onConfirmClick);
        binding.setCancelListener(this::onCancelClick);
    }

    private void onConfirmClick(View v) {
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    private void onCancelClick(View v) {
        dismiss();
        if (listener != null) {
            listener.onCancel();
        }
    }

    public void setListener(LogoutListener listener) {
        this.listener = listener;
    }

    public interface LogoutListener {
        void onConfirm();
        void onCancel();
    }
}
