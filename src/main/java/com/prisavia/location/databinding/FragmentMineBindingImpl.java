package com.prisavia.location.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import bindingadapter.ImageBindingAdapter;
import bindingadapter.ViewBindingAdapter;

import callback.ClickCallback;

import app.di.StringCipher;

import com.prisavia.location.module.mine.MineViewModel;
import com.sjdwzj.location.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import model.DataState;

import androidx.databinding.adapters.TextViewBindingAdapter;

import util.ScreenUtils;

public class FragmentMineBindingImpl extends FragmentMineBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView validToText;
    @NonNull
    public final TextView bannerButtonText;
    @NonNull
    public final TextView bannerSubtitleText;
    @Nullable
    public final android.view.View.OnClickListener onHeaderClickListener;
    @Nullable
    public final android.view.View.OnClickListener onAccountLogoutClickListener;
    @Nullable
    public final android.view.View.OnClickListener onPermissionClickListener;
    @Nullable
    public final android.view.View.OnClickListener onMemberClickListener;
    @Nullable
    public final android.view.View.OnClickListener onExitClickListener;
    @Nullable
    public final android.view.View.OnClickListener onContactClickListener;
    @Nullable
    public final android.view.View.OnClickListener onFeedbackClickListener;
    @Nullable
    public final android.view.View.OnClickListener onCustomerServiceClickListener;
    @Nullable
    public final android.view.View.OnClickListener onSubscribeClickListener;
    @Nullable
    public final android.view.View.OnClickListener onAboutClickListener;
    @Nullable
    public final android.view.View.OnClickListener onShareClickListener;
    // One bit per observed field or pending update; all bits set until the first full rebind.
    public long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(27);
        includes.setIncludes(1, new String[] {StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", "")}, new int[] {10, 11, 12, 13, 14, 15, 16, 17}, new int[] {R.layout.layout_item_settings, R.layout.layout_item_settings, R.layout.layout_item_settings, R.layout.layout_item_settings, R.layout.layout_item_settings, R.layout.layout_item_settings, R.layout.layout_item_settings, R.layout.layout_item_settings});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.space1, 18);
        viewsWithIds.put(R.id.space2, 19);
        viewsWithIds.put(R.id.space3, 20);
        viewsWithIds.put(R.id.member_icon_1, 21);
        viewsWithIds.put(R.id.member_icon_2, 22);
        viewsWithIds.put(R.id.member_icon_3, 23);
        viewsWithIds.put(R.id.member_icon_4, 24);
        viewsWithIds.put(R.id.space4, 25);
        viewsWithIds.put(R.id.v_list_bg, 26);
    }

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 27, includes, viewsWithIds));
    }

    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 13,
                (ImageView) bindings[4], (LayoutItemSettingsBinding) bindings[15], (LayoutItemSettingsBinding) bindings[10], (LayoutItemSettingsBinding) bindings[13], (LayoutItemSettingsBinding) bindings[17], (LayoutItemSettingsBinding) bindings[16], (LayoutItemSettingsBinding) bindings[12], (ConstraintLayout) bindings[1], (LayoutItemSettingsBinding) bindings[11], (LayoutItemSettingsBinding) bindings[14], (ImageView) bindings[21], (ImageView) bindings[22], (ImageView) bindings[23], (ImageView) bindings[24], (ImageView) bindings[6], (Space) bindings[18], (Space) bindings[19], (Space) bindings[20], (Space) bindings[25], (Space) bindings[2], (TextView) bindings[3], (View) bindings[26]);
        this.avatarView.setTag(null);
        this.setContainedBinding(this.aboutItem);
        this.setContainedBinding(this.contactItem);
        this.setContainedBinding(this.customerServiceItem);
        this.setContainedBinding(this.exitItem);
        this.setContainedBinding(this.accountLogoutItem);
        this.setContainedBinding(this.permissionItem);
        this.profileLayout.setTag(null);
        this.setContainedBinding(this.shareItem);
        this.setContainedBinding(this.feedbackItem);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.nicknameText = (TextView) bindings[5];
        this.nicknameText.setTag(null);
        this.validToText = (TextView) bindings[7];
        this.validToText.setTag(null);
        this.bannerButtonText = (TextView) bindings[8];
        this.bannerButtonText.setTag(null);
        this.bannerSubtitleText = (TextView) bindings[9];
        this.bannerSubtitleText.setTag(null);
        this.memberBannerImage.setTag(null);
        this.statusBarSpace.setTag(null);
        this.memberTitleText.setTag(null);
        setRootTag(view);
        this.onHeaderClickListener = new ClickCallback(this, 2);
        this.onAccountLogoutClickListener = new ClickCallback(this, 10);
        this.onPermissionClickListener = new ClickCallback(this, 6);
        this.onMemberClickListener = new ClickCallback(this, 3);
        this.onExitClickListener = new ClickCallback(this, 11);
        this.onContactClickListener = new ClickCallback(this, 4);
        this.onFeedbackClickListener = new ClickCallback(this, 8);
        this.onCustomerServiceClickListener = new ClickCallback(this, 7);
        this.onSubscribeClickListener = new ClickCallback(this, 1);
        this.onAboutClickListener = new ClickCallback(this, 9);
        this.onShareClickListener = new ClickCallback(this, 5);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (36 == variableId) {
            this.setViewModel((MineViewModel) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4000L;
        }
        this.contactItem.invalidateAll();
        this.shareItem.invalidateAll();
        this.permissionItem.invalidateAll();
        this.customerServiceItem.invalidateAll();
        this.feedbackItem.invalidateAll();
        this.aboutItem.invalidateAll();
        this.accountLogoutItem.invalidateAll();
        this.exitItem.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.contactItem.hasPendingBindings()) {
            return true;
        }
        if (this.shareItem.hasPendingBindings()) {
            return true;
        }
        if (this.permissionItem.hasPendingBindings()) {
            return true;
        }
        if (this.customerServiceItem.hasPendingBindings()) {
            return true;
        }
        if (this.feedbackItem.hasPendingBindings()) {
            return true;
        }
        if (this.aboutItem.hasPendingBindings()) {
            return true;
        }
        if (this.accountLogoutItem.hasPendingBindings()) {
            return true;
        }
        if (this.exitItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contactItem.setLifecycleOwner(lifecycleOwner);
        this.shareItem.setLifecycleOwner(lifecycleOwner);
        this.permissionItem.setLifecycleOwner(lifecycleOwner);
        this.customerServiceItem.setLifecycleOwner(lifecycleOwner);
        this.feedbackItem.setLifecycleOwner(lifecycleOwner);
        this.aboutItem.setLifecycleOwner(lifecycleOwner);
        this.accountLogoutItem.setLifecycleOwner(lifecycleOwner);
        this.exitItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return this.onChangeItemBinding1((LayoutItemSettingsBinding) object, fieldId);
            case 1 :
                return this.onChangeItemBinding4((LayoutItemSettingsBinding) object, fieldId);
            case 2 :
                return this.onChangeItemBinding5((LayoutItemSettingsBinding) object, fieldId);
            case 3 :
                return this.onChangeNickname((LiveData<String>) object, fieldId);
            case 4 :
                return this.onChangeItemBinding8((LayoutItemSettingsBinding) object, fieldId);
            case 5 :
                return this.onChangeItemBinding6((LayoutItemSettingsBinding) object, fieldId);
            case 6 :
                return this.onChangeDisplayFlag((LiveData<Boolean>) object, fieldId);
            case 7 :
                return this.onChangeItemBinding7((LayoutItemSettingsBinding) object, fieldId);
            case 8 :
                return this.onChangeItemBinding3((LayoutItemSettingsBinding) object, fieldId);
            case 9 :
                return this.onChangeLoginState((LiveData<Boolean>) object, fieldId);
            case 10 :
                return this.onChangeIsMember((LiveData<Boolean>) object, fieldId);
            case 11 :
                return this.onChangeItemBinding2((LayoutItemSettingsBinding) object, fieldId);
            case 12 :
                return this.onChangeMembershipInfo((LiveData<DataState>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeItemBinding1(LayoutItemSettingsBinding layoutItemSettingsBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeItemBinding2(LayoutItemSettingsBinding layoutItemSettingsBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeItemBinding3(LayoutItemSettingsBinding layoutItemSettingsBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeItemBinding4(LayoutItemSettingsBinding layoutItemSettingsBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeItemBinding5(LayoutItemSettingsBinding layoutItemSettingsBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeItemBinding6(LayoutItemSettingsBinding layoutItemSettingsBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeItemBinding7(LayoutItemSettingsBinding layoutItemSettingsBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeItemBinding8(LayoutItemSettingsBinding layoutItemSettingsBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeDisplayFlag(LiveData<Boolean> isHasExitAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeLoginState(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeIsMember(LiveData<Boolean> isMember, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeNickname(LiveData<String> nickname, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeMembershipInfo(LiveData<DataState> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setViewModel(@Nullable MineViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2000L;
        }
        this.notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MineViewModel viewModel = this.viewModel;
        boolean showAccountLogout = true;
        CharSequence emptyValidToText = null;
        String nickname;
        boolean notLogin;
        Drawable avatarDrawable;
        boolean showSubscribe;
        DataState vipInfo;
        String vipSubtitle;
        boolean isSubscribe;
        String bannerButtonLabel;
        boolean showExitItem;
        boolean showBannerButton;

        if ((dirtyFlags & 0x7648L) != 0L) {
            if ((dirtyFlags & 0x6008L) != 0L) {
                LiveData<String> nicknameLiveData;
                if (viewModel != null) {
                    nicknameLiveData = viewModel.getNickname();
                } else {
                    nicknameLiveData = null;
                }
                this.updateLiveDataRegistration(3, nicknameLiveData);
                if (nicknameLiveData != null) {
                    nickname = nicknameLiveData.getValue();
                } else {
                    nickname = null;
                }
            } else {
                nickname = null;
            }
            if ((dirtyFlags & 0x6240L) != 0L) {
                LiveData<Boolean> isLoginData;
                if (viewModel != null) {
                    isLoginData = viewModel.getLoginState();
                } else {
                    isLoginData = null;
                }
                this.updateLiveDataRegistration(9, isLoginData);
                boolean loggedIn = ViewDataBinding.safeUnbox(isLoginData != null ? isLoginData.getValue() : null);
                if ((dirtyFlags & 0x6200L) != 0L) {
                    if (loggedIn) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                notLogin = !loggedIn;
                if ((dirtyFlags & 0x6240L) != 0L) {
                    if (notLogin) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                long avatarDirty = dirtyFlags & 0x6200L;
                if (avatarDirty != 0L) {
                    showExitItem = ViewDataBinding.safeUnbox(loggedIn);
                } else {
                    showExitItem = false;
                }
                if (avatarDirty != 0L) {
                    avatarDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarView.getContext(), loggedIn ? R.drawable.icon_mine_logged : R.drawable.icon_mine_no_login);
                } else {
                    avatarDrawable = null;
                }
            } else {
                avatarDrawable = null;
                notLogin = false;
                showExitItem = false;
            }
            if ((dirtyFlags & 0x6400L) != 0L) {
                LiveData<Boolean> isMemberData;
                if (viewModel != null) {
                    isMemberData = viewModel.isMember();
                } else {
                    isMemberData = null;
                }
                this.updateLiveDataRegistration(10, isMemberData);
                showSubscribe = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(isMemberData != null ? isMemberData.getValue() : null));
            } else {
                showSubscribe = false;
            }
            long vipDirty = dirtyFlags & 0x7000L;
            if (vipDirty != 0L) {
                LiveData<DataState> vipInfoData;
                if (viewModel != null) {
                    vipInfoData = viewModel.getMembershipInfo();
                } else {
                    vipInfoData = null;
                }
                this.updateLiveDataRegistration(12, vipInfoData);
                if (vipInfoData != null) {
                    vipInfo = vipInfoData.getValue();
                } else {
                    vipInfo = null;
                }
                if (vipInfo != null) {
                    vipSubtitle = vipInfo.getStatusName();
                    showBannerButton = vipInfo.isShowButton();
                    isSubscribe = vipInfo.isSubscribe();
                } else {
                    vipSubtitle = null;
                    showBannerButton = false;
                    isSubscribe = false;
                }
                if (vipDirty != 0L) {
                    if (isSubscribe) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                    }
                }
                bannerButtonLabel = this.bannerButtonText.getResources().getString(isSubscribe ? R.string.mine_member_banner_subscribe : R.string.mine_member_banner_renew);
            } else {
                bannerButtonLabel = null;
                vipInfo = null;
                vipSubtitle = null;
                showBannerButton = false;
                isSubscribe = false;
            }
        } else {
            nickname = null;
            avatarDrawable = null;
            bannerButtonLabel = null;
            vipInfo = null;
            vipSubtitle = null;
            showSubscribe = false;
            showExitItem = false;
            showBannerButton = false;
            notLogin = false;
            isSubscribe = false;
        }
        boolean noExitAccount;
        if ((dirtyFlags & 0x20000L) != 0L) {
            LiveData<Boolean> isHasExitAccount;
            if (viewModel != null) {
                isHasExitAccount = viewModel.getDisplayFlag();
            } else {
                isHasExitAccount = null;
            }
            this.updateLiveDataRegistration(6, isHasExitAccount);
            noExitAccount = !ViewDataBinding.safeUnbox(isHasExitAccount != null ? isHasExitAccount.getValue() : null);
        } else {
            noExitAccount = false;
        }
        CharSequence validToDate;
        String validToString;
        if ((dirtyFlags & 0x180000L) != 0L) {
            if (vipInfo != null) {
                validToDate = vipInfo.formatValidTo(StringCipher.decrypt("", ""));
            } else {
                validToDate = null;
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                validToString = this.validToText.getResources().getString(R.string.member_valid_to_text, validToDate);
            } else {
                validToString = null;
            }
        } else {
            validToString = null;
            validToDate = null;
        }
        long logoutItemDirty = dirtyFlags & 0x6240L;
        if (logoutItemDirty != 0L) {
            // A signed-out user, or a logged-in one without an exit account, sees the account logout item.
            if (!notLogin) {
                showAccountLogout = noExitAccount;
            }
        } else {
            showAccountLogout = false;
        }
        long vipInfoDirty = dirtyFlags & 0x7000L;
        CharSequence validToDisplay = vipInfoDirty != 0L ? isSubscribe ? validToDate : validToString : emptyValidToText;

        if ((dirtyFlags & 0x6200L) != 0L) {
            ImageBindingAdapter.setImageDrawable(this.avatarView, avatarDrawable);
            ViewBindingAdapter.setVisible(this.exitItem.getRoot(), showExitItem);
        }
        if ((dirtyFlags & 0x4000L) != 0L) {
            ViewBindingAdapter.setOnClick(this.aboutItem.getRoot(), this.onAboutClickListener);
            this.aboutItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.icon_small_about));
            this.aboutItem.setTitle(this.getRoot().getResources().getString(R.string.about));
            ViewBindingAdapter.setOnClick(this.contactItem.getRoot(), this.onContactClickListener);
            this.contactItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.icon_small_contact));
            this.contactItem.setTitle(this.getRoot().getResources().getString(R.string.add_emergency_contact));
            ViewBindingAdapter.setOnClick(this.customerServiceItem.getRoot(), this.onCustomerServiceClickListener);
            this.customerServiceItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.icon_small_customer_service));
            this.customerServiceItem.setTitle(this.getRoot().getResources().getString(R.string.mine_customer_service));
            ViewBindingAdapter.setOnClick(this.exitItem.getRoot(), this.onExitClickListener);
            this.exitItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.icon_small_exit));
            this.exitItem.setTitle(this.getRoot().getResources().getString(R.string.logout));
            ViewBindingAdapter.setOnClick(this.accountLogoutItem.getRoot(), this.onAccountLogoutClickListener);
            this.accountLogoutItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.icon_small_logout));
            this.accountLogoutItem.setTitle(this.getRoot().getResources().getString(R.string.account_logout));
            ViewBindingAdapter.setOnClick(this.permissionItem.getRoot(), this.onPermissionClickListener);
            this.permissionItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.icon_small_permission));
            this.permissionItem.setTitle(this.getRoot().getResources().getString(R.string.mine_permission));
            ViewBindingAdapter.setOnClick(this.shareItem.getRoot(), this.onShareClickListener);
            this.shareItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.icon_small_share));
            this.shareItem.setTitle(this.getRoot().getResources().getString(R.string.mine_share));
            ViewBindingAdapter.setOnClick(this.feedbackItem.getRoot(), this.onFeedbackClickListener);
            this.feedbackItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.icon_small_user_feedback));
            this.feedbackItem.setTitle(this.getRoot().getResources().getString(R.string.mine_user_feedback));
            ViewBindingAdapter.setOnClick(this.nicknameText, this.onHeaderClickListener);
            ViewBindingAdapter.setViewValue(this.nicknameText, 10);
            ViewBindingAdapter.setOnClick(this.memberBannerImage, this.onMemberClickListener);
            ViewBindingAdapter.setHeight(this.statusBarSpace, ScreenUtils.getStatusBarHeight());
            ViewBindingAdapter.setOnClick(this.memberTitleText, this.onSubscribeClickListener);
        }
        if (logoutItemDirty != 0L) {
            ViewBindingAdapter.setVisible(this.accountLogoutItem.getRoot(), showAccountLogout);
        }
        if ((dirtyFlags & 0x6008L) != 0L) {
            TextViewBindingAdapter.setText(this.nicknameText, nickname);
        }
        if (vipInfoDirty != 0L) {
            TextViewBindingAdapter.setText(this.validToText, validToDisplay);
            TextViewBindingAdapter.setText(this.bannerButtonText, bannerButtonLabel);
            ViewBindingAdapter.setVisible(this.bannerButtonText, showBannerButton);
            TextViewBindingAdapter.setText(this.bannerSubtitleText, vipSubtitle);
        }
        if ((dirtyFlags & 0x6400L) != 0L) {
            ViewBindingAdapter.setVisible(this.memberTitleText, showSubscribe);
        }


        ViewDataBinding.executeBindingsOn(this.contactItem);
        ViewDataBinding.executeBindingsOn(this.shareItem);
        ViewDataBinding.executeBindingsOn(this.permissionItem);
        ViewDataBinding.executeBindingsOn(this.customerServiceItem);
        ViewDataBinding.executeBindingsOn(this.feedbackItem);
        ViewDataBinding.executeBindingsOn(this.aboutItem);
        ViewDataBinding.executeBindingsOn(this.accountLogoutItem);
        ViewDataBinding.executeBindingsOn(this.exitItem);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                MineViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openMember();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                MineViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.requireLogin();
                }
                break;
            }
            case 3: {
                boolean viewModelJavaLangObjectNull = false;
                MineViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.claimFreeMember();
                }
                break;
            }
            case 4: {
                boolean viewModelJavaLangObjectNull = false;
                MineViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onUrgentClick();
                }
                break;
            }
            case 5: {
                boolean viewModelJavaLangObjectNull = false;
                MineViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.shareApp();
                }
                break;
            }
            case 6: {
                boolean viewModelJavaLangObjectNull = false;
                MineViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openPermissionSettings();
                }
                break;
            }
            case 7: {
                boolean viewModelJavaLangObjectNull = false;
                MineViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCustomerServiceClick();
                }
                break;
            }
            case 8: {
                boolean viewModelJavaLangObjectNull = false;
                MineViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openFeedback();
                }
                break;
            }
            case 9: {
                boolean viewModelJavaLangObjectNull = false;
                MineViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openAbout();
                }
                break;
            }
            case 10: {
                boolean viewModelJavaLangObjectNull = false;
                MineViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAccountLogoutClick();
                }
                break;
            }
            case 11: {
                boolean viewModelJavaLangObjectNull = false;
                MineViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLogoutClick();
                }
                break;
            }
        }
    }
}
