package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogLoginRemindBinding;
import com.sjdwzj.location.R;

import androidx.annotation.StringRes;
import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(fullHeight = false)
public class CommonRemindDialog extends BaseDialog<DialogLoginRemindBinding> {

    public RemindListener listener;

    public CommonRemindDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setNegativeListener(this::onNegativeClick);
        binding.setPositiveListener(this::onPositiveClick);
    }

    private void onNegativeClick(View view) {
        dismiss();

        if (listener != null) {
            listener.onNegativeClick();
        }
    }

    private void onPositiveClick(View view) {
        dismiss();

        if (listener != null) {
            listener.onPositiveClick();
        }
    }

    public CommonRemindDialog setDialogCancelable(boolean cancelable) {
        applyCancelable(cancelable);
        return this;
    }

    public CommonRemindDialog setIconVisible(boolean visible) {
        binding.iconView.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public CommonRemindDialog setCancelButtonVisible(boolean visible) {
        binding.closeButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public CommonRemindDialog setTitleRes(@StringRes int resId) {
        binding.titleText.setText(resId);
        return this;
    }

    public CommonRemindDialog setContent(@StringRes int resId) {
        binding.contentText.setText(resId);
        return this;
    }

    public CommonRemindDialog setContent(CharSequence sequence) {
        binding.contentText.setText(sequence);
        return this;
    }

    public void setListener(RemindListener listener) {
        this.listener = listener;
    }

    public CommonRemindDialog setButtonText(@StringRes int resId) {
        binding.buttonText.setText(resId);
        return this;
    }

    public interface RemindListener {
        void onPositiveClick();
        void onNegativeClick();
    }
}
