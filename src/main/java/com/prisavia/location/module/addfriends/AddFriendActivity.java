package com.prisavia.location.module.addfriends;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisavia.location.data.repositories.RemoteConfigRepository;
import com.prisavia.location.databinding.ActivityAddFriendBinding;
import com.prisavia.location.dialog.AddFriendDialog;
import com.prisavia.location.dialog.CommonRemindDialog;
import com.prisavia.location.module.login.LoginCodeActivity;
import com.prisavia.location.utils.PhoneUtil;
import com.sjdwzj.location.R;

import tracking.EventLogger;

import app.di.StringCipher;

import androidx.annotation.NonNull;

import dagger.hilt.android.AndroidEntryPoint;

import com.gyf.immersionbar.ImmersionBar;

import share.ShareHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@AndroidEntryPoint
public class AddFriendActivity extends Hilt_AddFriendActivity<ActivityAddFriendBinding> {

    public static final int SOURCE_DEFAULT = 0;
    public static final int SOURCE_FIRST = 0x1;
    public static final int SOURCE_SECOND = 0x2;
    public static final int SOURCE_LIMIT = 0x17;

    public static final String EXTRA_SOURCE = StringCipher.decrypt("", "");

    @Retention(RetentionPolicy.SOURCE)
    public @interface AddFriendSource {
    }

    public AddFriendViewModel viewModel;

    public static AddFriendViewModel getViewModel(AddFriendActivity activity) {
        return activity.viewModel;
    }

    public static void start(Context context, int source) {
        Intent intent = new Intent(context, AddFriendActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_SOURCE, source);
        context.startActivity(intent);
    }

    @Override
    public void configureStatusBar(@NonNull ImmersionBar config) {
        config.statusBarDarkFont(true);
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(AddFriendViewModel.class);
        binding.setViewModel(viewModel);
    }

    // region 页面来源参数
    public int source;

    /**
     * 从 Intent 中读取页面来源
     */
    public final void readSourceFromIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            this.source = intent.getIntExtra(EXTRA_SOURCE, -1);
            this.viewModel.setSource(this.source);
        }
    }
    // endregion

    public final void observeViewModel() {
        viewModel.getBackEvent().observe(this, this::finishOnBackEvent);
        viewModel.getInviteEvent().observe(this, this::handleInviteEvent);
        viewModel.getLoginRemindEvent().observe(this, this::handleLoginRemindEvent);
        viewModel.getAddFriendDialogEvent().observe(this, this::handleAddFriendEvent);
    }

    private void finishOnBackEvent(Object event) {
        onBackPressed();
    }

    private void handleInviteEvent(Object event) {
        showInviteDialog();
    }

    private void handleLoginRemindEvent(Object event) {
        showLoginRemindDialog();
    }

    private void handleAddFriendEvent(Object event) {
        showAddFriendDialog();
    }

    public AddFriendDialog addFriendDialog;

    public void showAddFriendDialog() {
        if (addFriendDialog == null) {
            addFriendDialog = new AddFriendDialog(this);
            addFriendDialog.setListener(this::onAddDialogConfirm);
        }
        addFriendDialog.show();
    }

    private void onAddDialogConfirm() {
        viewModel.sendAddRequest();
    }

    public CommonRemindDialog inviteDialog;

    public void showInviteDialog() {
        if (inviteDialog == null) {
            (inviteDialog = new CommonRemindDialog(this))
                    .setIconVisible(true)
                    .setButtonText(R.string.invite_friends)
                    .setContent(R.string.invite_content)
                    .setTitleRes(R.string.invite_btn);

            inviteDialog.setListener(new CommonRemindDialog.RemindListener() {
                @Override
                public void onPositiveClick() {
                }

                @Override
                public void onNegativeClick() {
                    ShareHelper.share(
                            RemoteConfigRepository.readShareLink(),
                            getString(R.string.share_friend_title),
                            getString(R.string.share_friend_desc),
                            0
                    );
                }
            });
        }
        inviteDialog.show();
    }

    public CommonRemindDialog loginRemindDialog;

    public void showLoginRemindDialog() {
        if (loginRemindDialog == null) {
            (loginRemindDialog = new CommonRemindDialog(this))
                    .setButtonText(R.string.reminder)
                    .setContent(R.string.login_remind)
                    .setTitleRes(R.string.dialog_go_contact);
            loginRemindDialog.setListener(new CommonRemindDialog.RemindListener() {
                @Override
                public void onPositiveClick() {
                }

                @Override
                public void onNegativeClick() {
                    if (viewModel.getSource() == SOURCE_DEFAULT) {
                        LoginCodeActivity.start(AddFriendActivity.this, 1005);
                    } else {
                        LoginCodeActivity.start(AddFriendActivity.this, 1002);
                    }
                }
            });
        }
        loginRemindDialog.show();
        if (source == SOURCE_DEFAULT) {
            EventLogger.logEvent(StringCipher.decrypt("", ""));
        }
    }


    public final void initView() {
        setupToolbar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onToolbarBack);
        binding.wechatInviteText.setOnClickListener(this::onImportContactsClick);
    }

    private void onToolbarBack(View view) {
        onBackPressed();
    }

    private void onImportContactsClick(View view) {
        if (source == SOURCE_DEFAULT) {
            EventLogger.logEvent(StringCipher.decrypt("", ""));
        } else {
            EventLogger.logEvent(StringCipher.decrypt("", ""));
        }
        PhoneUtil.pickContact(this, new AddFriendPhoneCallback(this));
    }

    private void onInviteShareClick(View view) {
        showAddFriendDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSourceFromIntent();
        initView();
        observeViewModel();
    }
}
