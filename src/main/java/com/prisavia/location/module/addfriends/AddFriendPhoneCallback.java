package com.prisavia.location.module.addfriends;

import android.widget.Toast;

import com.prisavia.location.utils.PhoneUtil;
import com.prisavia.location.utils.ToastUtils;
import com.sjdwzj.location.R;

public class AddFriendPhoneCallback implements PhoneUtil.ContactPickerCallback {
    public final AddFriendActivity activity;

    public AddFriendPhoneCallback(AddFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContactPicked(String name, String phone) {
        AddFriendActivity.getViewModel(activity).setPhoneInput(phone);
    }

    @Override
    public void onPermissionDenied() {
        ToastUtils.showResource(R.string.add_friend_print_permission_fail, Toast.LENGTH_SHORT);
    }

    @Override
    public void onCancelled() {
    }
}
