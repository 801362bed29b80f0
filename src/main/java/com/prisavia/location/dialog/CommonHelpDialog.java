package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogCommonHelpBinding;
import com.sjdwzj.location.R;

import androidx.annotation.StringRes;
import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(fullHeight = false)
public class CommonHelpDialog extends BaseDialog<DialogCommonHelpBinding> {

    public HelpListener listener;

    public CommonHelpDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);


        binding.setPositiveListener(this::onPositiveClick);
        binding.setNegativeListener(this::onNegativeClick);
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

    public CommonHelpDialog setTitleRes(@StringRes int resId) {
        binding.titleText.setText(resId);
        return this;
    }

    public void setListener(HelpListener listener) {
        this.listener = listener;
    }

    public CommonHelpDialog setContent(@StringRes int resId) {
        binding.contentText.setText(resId);
        return this;
    }

    public CommonHelpDialog setContent(String content) {
        binding.contentText.setText(content);
        return this;
    }

    public CommonHelpDialog setIconVisible(boolean visible) {
        binding.iconView.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public CommonHelpDialog setPositiveText(@StringRes int resId) {
        binding.positiveButton.setText(resId);
        return this;
    }

    public interface HelpListener {
        void onPositiveClick();
        void onNegativeClick();
    }
}
