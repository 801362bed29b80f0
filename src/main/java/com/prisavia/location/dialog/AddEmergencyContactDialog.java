package com.prisavia.location.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogEmergencyContactBinding;
import com.prisavia.location.utils.ToastUtils;
import com.sjdwzj.location.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, fullHeight = false)
public class AddEmergencyContactDialog extends BaseDialog<DialogEmergencyContactBinding> {

    public EmergencyContactListener listener;


    public AddEmergencyContactDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_BottomSheetDialog);

        binding.closeIcon.setOnClickListener(this::onCloseClick);
        binding.goContactButton.setOnClickListener(this::onPickContactClick);
        binding.addButton.setOnClickListener(this::onSaveClick);
    }

    private void onCloseClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onCloseClick();
        }
    }

    private void onSaveClick(View view) {
        String phone = binding.inputField.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showResource(R.string.dialog_urgent_print_phone, Toast.LENGTH_SHORT);
            return;
        }
        dismiss();
        if (listener != null) {
            listener.onSaveContact(phone);
        }
    }

    private void onPickContactClick(View view) {
        if (listener != null) {
            listener.onPickContactClick();
        }
    }

    public void setListener(EmergencyContactListener listener) {
        this.listener = listener;
    }

    public void setPhone(String phone) {
        binding.inputField.setText(phone);
    }
    @Override
    public void onDismiss() {
        super.onDismiss();
        binding.inputField.setText("");
    }

    public interface EmergencyContactListener {
        void onCloseClick();

        void onSaveContact(String phoneNumber);

        void onPickContactClick();

    }
}
