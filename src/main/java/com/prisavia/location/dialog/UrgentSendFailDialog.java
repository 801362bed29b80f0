/*
 * Lists phone numbers a send failed for and offers confirm and cancel. showFailPhones fills a
 * container with one inflated row per number. Both buttons dismiss before calling the matching
 * SendFailListener method if one is set.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogFailPhoneItemBinding;
import com.prisavia.location.databinding.DialogUrgentSendFailBinding;
import com.sjdwzj.location.R;

import androidx.annotation.NonNull;

import java.util.List;

@BaseDialog.DialogConfig(fullHeight = false)
public class UrgentSendFailDialog extends BaseDialog<DialogUrgentSendFailBinding> {

    /**
     * Optional; while null, both buttons only dismiss.
     */
    public SendFailListener listener;

    public UrgentSendFailDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setConfirmListener(this::onConfirmClick);
        binding.setCancelListener(this::onCancelClick);

    }

    private void onConfirmClick(View v) {
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    private void onCancelClick(View v) {
        dismiss();
        if (listener != null) {
            listener.onCancel();
        }
    }

    public void setListener(SendFailListener listener) {
        this.listener = listener;
    }

    public interface SendFailListener {
        void onConfirm();
        void onCancel();
    }

    /**
     * A null list leaves the current rows untouched, while an empty list clears them all. Old rows
     * are removed first, so repeated calls don't accumulate. Duplicate numbers each get their own
     * row.
     */
    public void showFailPhones(List<String> failPhones) {
        if(failPhones==null){return;}
        binding.failPhoneContainer.removeAllViews();
        for (String phone : failPhones) {
            DialogFailPhoneItemBinding itemBinding = DialogFailPhoneItemBinding.inflate(getLayoutInflater());
            itemBinding.phoneText.setText(phone);
            binding.failPhoneContainer.addView(itemBinding.getRoot());
        }
    }
}
