package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogDelEmergencyContactBinding;
import com.sjdwzj.location.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(fullHeight = false)
public class DelEmergencyContactDialog extends BaseDialog<DialogDelEmergencyContactBinding> {

    public DelEmergencyContactListener listener;

    public DelEmergencyContactDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setConfirmListener(this::onConfirmClick);
        binding.setCancelListener(this::onCancelClick);
    }

    private void onConfirmClick(View view) {
        dismiss();

        if (listener != null) {
            listener.onConfirm();
        }
    }

    private void onCancelClick(View view) {
        dismiss();

        if (listener != null) {
            listener.onCancel();
        }
    }

    public DelEmergencyContactDialog setContactName(String name) {
        binding.contentText.setText(getContext().getString(R.string.dialog_remove_emergency_contact_content, name));
        return this;
    }

    public void setListener(DelEmergencyContactListener listener) {
        this.listener = listener;
    }

    public interface DelEmergencyContactListener {
        void onConfirm();
        void onCancel();
    }
}
