/*
 * A compact dialog with cancel and confirm buttons where only confirmation reaches the caller.
 * Cancel just dismisses. Confirm dismisses and then calls PermissionListener.onConfirm if a
 * listener is set.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogPermissionLocationBinding;
import com.sjdwzj.location.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(fullHeight = false)
public class PermissionLocationDialog extends BaseDialog<DialogPermissionLocationBinding> {


    public PermissionListener listener;

    public PermissionLocationDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setCancelListener(this::onCancelClick);
        binding.setConfirmListener(this::onConfirmClick);

    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onConfirmClick(View v) {
        dismiss();
        if(listener!=null){
            listener.onConfirm();
        }
    }


    public void setListener(PermissionListener listener) {
        this.listener = listener;
    }

    /**
     * Has a single method because the cancel handler never reports to the listener.
     */
    public interface PermissionListener {
        void onConfirm();
    }
}
