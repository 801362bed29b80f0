/*
 * A retention prompt that can't be closed with the back button or by touching outside, so the user
 * must pick one of its two buttons. Each button calls the matching RetentionListener method, if
 * one is set, before dismissing.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogMemberRetentionBinding;
import com.sjdwzj.location.R;

import androidx.annotation.NonNull;

/**
 * <p>
 * 会员挽留对话框
 */
@BaseDialog.DialogConfig
public class MemberRetentionDialog extends BaseDialog<DialogMemberRetentionBinding> {

    public RetentionListener listener;

    public MemberRetentionDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        // Without this the dialog could close with neither callback firing.
        setCancelable(false);
        binding.setConfirmListener(this::onConfirmClick);
        binding.setCancelListener(this::onCancelClick);
    }

    private void onConfirmClick(View v) {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

    private void onCancelClick(View v) {
        if (listener != null) {
            listener.onCancel();
        }
        dismiss();
    }

    /**
     * Returns this so setup can be chained, e.g. new
     * MemberRetentionDialog(ctx).setListener(l).show().
     */
    public MemberRetentionDialog setListener(RetentionListener listener) {
        this.listener = listener;

        return this;
    }

    public interface RetentionListener {
        void onConfirm();

        void onCancel();
    }
}
