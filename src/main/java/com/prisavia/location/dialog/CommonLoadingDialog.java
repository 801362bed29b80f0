package com.prisavia.location.dialog;

import android.content.Context;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogCommonLoadingBinding;
import com.sjdwzj.location.R;

import androidx.annotation.StringRes;
import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(fullHeight = false)
public class CommonLoadingDialog extends BaseDialog<DialogCommonLoadingBinding> {

    public CommonLoadingDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        setCancelable(false);
    }


    public CommonLoadingDialog setMessage(@StringRes int resId) {
        binding.messageText.setText(resId);
        return this;
    }


    @Override
    public boolean isBackCancelable() {
        return false;
    }
}
