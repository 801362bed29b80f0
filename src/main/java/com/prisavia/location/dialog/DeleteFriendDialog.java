package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogDeleteFriendBinding;
import com.sjdwzj.location.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(fullHeight = false)
public class DeleteFriendDialog extends BaseDialog<DialogDeleteFriendBinding> {

    public DeleteFriendListener listener;

    public DeleteFriendDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCancelListener(this::onCancelClick);
        binding.setConfirmListener(this::onConfirmClick);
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

    public void setListener(DeleteFriendListener listener) {
        this.listener = listener;
    }

    public interface DeleteFriendListener {
        void onConfirm();
        void onCancel();
    }
}
