package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogAddFriendGuidePositionSuccessBinding;
import com.sjdwzj.location.R;

@BaseDialog.DialogConfig(fullHeight = false)
public class AddFriendGuidePositionSuccessDialog extends BaseDialog<DialogAddFriendGuidePositionSuccessBinding> {
    public ActionListener actionListener;

    public AddFriendGuidePositionSuccessDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        binding.setSecondaryClickListener(this::onConfirmClick);
        binding.setPrimaryClickListener(this::onCancelClick);
    }

    private void onConfirmClick(View view) {
        dismiss();
        if (actionListener != null) {
            actionListener.onConfirm();
        }
    }

    private void onCancelClick(View v) {
        dismiss();
        if (actionListener != null) {
            actionListener.onCancel();
        }
    }

    public void setActionListener(ActionListener listener) {
        actionListener = listener;
    }

    public interface ActionListener {
        void onCancel();

        void onConfirm();
    }
}
