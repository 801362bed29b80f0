package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogAccountLogoutBinding;
import com.sjdwzj.location.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(fullHeight = false)
public class AccountLogoutDialog extends BaseDialog<DialogAccountLogoutBinding> {

    public LogoutListener logoutListener;

    public AccountLogoutDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCancelListener(this::onDismissClick);
        binding.setConfirmListener(this::onLogoutClick);
    }

    private void onDismissClick(View view) {
        dismiss();
    }

    private void onLogoutClick(View view) {
        dismiss();
        if (logoutListener != null) {
            logoutListener.logout();
        }
    }

    public void setLogoutListener(LogoutListener logoutListener) {
        this.logoutListener = logoutListener;
    }

    public interface LogoutListener {
        void logout();
    }
}
