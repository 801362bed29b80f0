/*
 * A compact dialog that reports a confirm or close tap to an optional AddFriendsListener and then
 * closes. Confirm notifies the listener before dismissing, while close dismisses first and
 * notifies afterwards. With no listener set, both taps only dismiss.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogGuideAddFriendBinding;
import com.sjdwzj.location.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(fullHeight = false)
public class GuideAddFriendsDialog extends BaseDialog<DialogGuideAddFriendBinding> {


    /**
     * Null until setListener is called or the field is assigned directly; each click handler
     * checks for null before calling it.
     */
    public AddFriendsListener listener;

    public GuideAddFriendsDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setConfirmListener(this::onConfirmClick);
        binding.setCloseListener(this::onCancelClick);

    }

    private void onConfirmClick(View v) {
        if(listener!=null){
        listener.onConfirm();
        }
        dismiss();
    }

    private void onCancelClick(View v) {
        dismiss();
        if(listener!=null){
        listener.onCancel();
        }
    }


    public void setListener(AddFriendsListener listener) {
        this.listener = listener;
    }


    public interface AddFriendsListener{
        void onConfirm();
        void onCancel();
    }
}
