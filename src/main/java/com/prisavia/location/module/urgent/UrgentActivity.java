package com.prisavia.location.module.urgent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.databinding.ActivityUrgentBinding;
import com.prisavia.location.dialog.AddEmergencyContactDialog;
import com.prisavia.location.dialog.CommonHelpDialog;
import com.prisavia.location.dialog.CommonLoadingDialog;
import com.prisavia.location.dialog.DelEmergencyContactDialog;
import com.prisavia.location.dialog.UrgentSendFailDialog;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.utils.BooleanUtil;
import com.prisavia.location.utils.PhoneUtil;
import com.prisavia.location.utils.ToastUtils;
import com.sjdwzj.location.R;

import androidx.annotation.NonNull;

import dagger.hilt.android.AndroidEntryPoint;

import app.di.StringCipher;

import model.DeviceInfo;

import tracking.EventLogger;

import tracking.EventTracker;

import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

@AndroidEntryPoint
public class UrgentActivity extends Hilt_UrgentActivity<ActivityUrgentBinding> {

    public static final String EXTRA_TYPE = StringCipher.decrypt("", "");

    public static final int REQUEST_ADD_CONTACT = 1001;
    public static final int REQUEST_DELETE_CONTACT = 1002;

    public int type;

    public CommonHelpDialog helpDialog;
    public DelEmergencyContactDialog deleteContactDialog;
    public CommonHelpDialog chooseContactDialog;
    public AddEmergencyContactDialog addContactDialog;
    public UrgentListAdapter contactAdapter;
    public UrgentViewModel viewModel;
    public CommonLoadingDialog loadingDialog;
    public UrgentSendFailDialog sendFailDialog;


    @Override
    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public void configureStatusBar(@NonNull ImmersionBar defaultConfig) {
        defaultConfig.statusBarDarkFont(true);
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, UrgentActivity.class);

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(UrgentViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void readIntent() {
        Intent intent = getIntent();

        if (intent != null) {
            this.type = intent.getIntExtra(EXTRA_TYPE, -1);
        }
    }

    public final void observeData() {
        viewModel.getAddContactEvent().observe(this, this::onAddRequest);
        viewModel.getContacts().observe(this, this::onContactsUpdated);
        viewModel.getProgress().observe(this, this::onLoadingChanged);
        viewModel.getFailedPhones().observe(this, this::onSendFailures);
    }

    private void onAddRequest(Object action) {
        showAddContactDialog();
    }

    private void onContactsUpdated(List<DeviceInfo> contacts) {
        contactAdapter.submitList(contacts);
    }

    private void onLoadingChanged(Boolean show) {
        showLoading(BooleanUtil.isTrue(show));
    }

    private void onSendFailures(List<String> phones) {
        if (phones != null && phones.size() > 0) {
            showSendFailDialog(phones);
        }
    }

    public final void showAddContactDialog() {
        if (addContactDialog == null) {
            addContactDialog = new AddEmergencyContactDialog(this);
            addContactDialog.setListener(new AddEmergencyContactDialog.EmergencyContactListener() {
                @Override
                public void onSaveContact(String phone) {
                    EventLogger.logEvent(StringCipher.decrypt("", ""));
                    viewModel.addContact(phone);
                }

                @Override
                public void onCloseClick() {

                }

                @Override
                public void onPickContactClick() {
                    EventLogger.logEvent(StringCipher.decrypt("", ""));
                    PhoneUtil.pickContact(UrgentActivity.this, new PhoneUtil.ContactPickerCallback() {

                        @Override
                        public void onContactPicked(String name, String phone) {
                            addContactDialog.setPhone(phone);
                        }

                        @Override
                        public void onPermissionDenied() {
                            ToastUtils.showResource(R.string.add_friend_print_permission_fail, Toast.LENGTH_SHORT);
                        }

                        @Override
                        public void onCancelled() {
                        }
                    });
                }
            });
        }
        addContactDialog.show();
        EventTracker.track(type, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
    }

    public final void showEmergencyHelpDialog() {
        if (helpDialog == null) {
            helpDialog = new CommonHelpDialog(this);
            helpDialog.setPositiveText(R.string.emergency_help).setContent(R.string.emergency_help_desc)
                    .setTitleRes(R.string.urgent_sure);
            helpDialog.setListener(new CommonHelpDialog.HelpListener() {
                @Override
                public void onPositiveClick() {
                    viewModel.sendHelp();
                }

                @Override
                public void onNegativeClick() {

                }
            });

        }
        helpDialog.show();
        EventLogger.logEvent(StringCipher.decrypt("", ""));
    }

    public final void showDeleteContactDialog(String phone) {
        if (deleteContactDialog == null) {
            deleteContactDialog = new DelEmergencyContactDialog(this);
        }

        deleteContactDialog.setContactName(phone);
        deleteContactDialog.setListener(new DelEmergencyContactDialog.DelEmergencyContactListener() {
            @Override
            public void onCancel() {
                EventLogger.logEvent(StringCipher.decrypt("", ""));
            }

            @Override
            public void onConfirm() {
                EventLogger.logEvent(StringCipher.decrypt("", ""));
                viewModel.deleteContact(phone);
            }
        });

        deleteContactDialog.show();
        EventLogger.logEvent(StringCipher.decrypt("", ""));
    }


    public void showLoading(boolean show) {
        if (show) {
            if (loadingDialog == null) {
                loadingDialog = new CommonLoadingDialog(this);
            }
            loadingDialog.show();
        } else {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    public final void showChooseContactDialog(final String contact) {
        if (chooseContactDialog == null) {
            chooseContactDialog = new CommonHelpDialog(this);
            chooseContactDialog.setPositiveText(R.string.emergency_help);
            chooseContactDialog.setTitleRes(R.string.urgent_sure);
        }
        chooseContactDialog.setContent(getString(R.string.emergency_help_to_choice_desc, contact));
        chooseContactDialog.setListener(new CommonHelpDialog.HelpListener() {
            @Override
            public void onPositiveClick() {
                EventLogger.logEvent(StringCipher.decrypt("", ""));
                viewModel.sendHelpToContact(contact);
            }

            @Override
            public void onNegativeClick() {
                EventLogger.logEvent(StringCipher.decrypt("", ""));
            }
        });
        chooseContactDialog.show();
        EventLogger.logEvent(StringCipher.decrypt("", ""));
    }

    public final void initView() {
        setupToolbar(binding.toolBar);
        binding.toolBar.setNavigationOnClickListener(this::onNavigationClick);

        contactAdapter = new UrgentListAdapter(binding.getLifecycleOwner());
        contactAdapter.setSelectionState(viewModel.getSharingEnabled());
        contactAdapter.setItemActionListener(new UrgentListAdapter.ItemActionListener() {
            @Override
            public void onHelpClick(String phone) {
                EventLogger.logEvent(StringCipher.decrypt("", ""));
                if (viewModel.isVip()) {
                    showChooseContactDialog(phone);
                } else {
                    MemberActivity.start(UrgentActivity.this, 1004);
                }
            }

            @Override
            public void onDeleteClick(String phone) {
                showDeleteContactDialog(phone);
            }

            @Override
            public void onCheckChanged(String phone, boolean enable) {
                viewModel.updateContactSetting(phone, !enable);
            }
        });
        binding.recyclerView.setAdapter(contactAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        binding.tvSendAllHelp.setOnClickListener(this::onSendHelpToAllClick);
    }

    private void onSendHelpToAllClick(View view) {
        EventLogger.logEvent(StringCipher.decrypt("", ""));
        if (viewModel.isVip()) {
            showEmergencyHelpDialog();
        } else {
            MemberActivity.start(this, 1004);
        }
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    public void showSendFailDialog(List<String> failPhones) {
        if (sendFailDialog == null) {
            sendFailDialog = new UrgentSendFailDialog(this);
            sendFailDialog.setListener(new UrgentSendFailDialog.SendFailListener() {
                @Override
                public void onConfirm() {
                    viewModel.sendHelp();
                }

                @Override
                public void onCancel() {
                }
            });
        }
        sendFailDialog.showFailPhones(failPhones);
        sendFailDialog.show();
        EventLogger.logEvent(StringCipher.decrypt("", ""));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntent();
        initView();
        observeData();
    }
}
