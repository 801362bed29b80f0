package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogAddFriendBinding;
import com.sjdwzj.location.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(fullHeight = false)
public class AddFriendDialog extends BaseDialog<DialogAddFriendBinding> {

    public AddFriendListener listener;


    public AddFriendDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setAddClickListener(this::onAddFriendClick);
    }

    private void onAddFriendClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onAddFriend();
        }
    }

    public void setListener(AddFriendListener listener) {
        this.listener = listener;
    }


    public interface AddFriendListener {
        void onAddFriend();
    }
}
