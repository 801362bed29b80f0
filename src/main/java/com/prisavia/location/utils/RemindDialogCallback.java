package com.prisavia.location.utils;

import com.prisavia.location.dialog.CommonRemindDialog;

import io.reactivex.rxjava3.core.SingleObserver;

public class RemindDialogCallback implements CommonRemindDialog.RemindListener {
    public final SingleObserver callback;

    public RemindDialogCallback(SingleObserver callback) {
        this.callback = callback;
    }

    @Override
    public void onPositiveClick() {
        callback.onError(new Exception());
    }

    @Override
    public void onNegativeClick() {
        callback.onSuccess(false);
    }
}
