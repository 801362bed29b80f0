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

    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 13,
                (ImageView) objArr[4], (LayoutItemSettingsBinding) objArr[15], (LayoutItemSettingsBinding) objArr[10], (LayoutItemSettingsBinding) objArr[13], (LayoutItemSettingsBinding) objArr[17], (LayoutItemSettingsBinding) objArr[16], (LayoutItemSettingsBinding) objArr[12], (ConstraintLayout) objArr[1], (LayoutItemSettingsBinding) objArr[11], (LayoutItemSettingsBinding) objArr[14], (ImageView) objArr[21], (ImageView) objArr[22], (ImageView) objArr[23], (ImageView) objArr[24], (ImageView) objArr[6], (Space) objArr[18], (Space) objArr[19], (Space) objArr[20], (Space) objArr[25], (Space) objArr[2], (TextView) objArr[3], (View) objArr[26]);
        this.avatarBadgeView.setTag(null);
        this.setContainedBinding(this.accountItem);
        this.setContainedBinding(this.privacyItem);
        this.setContainedBinding(this.notificationItem);
        this.setContainedBinding(this.aboutItem);
        this.setContainedBinding(this.feedbackItem);
        this.setContainedBinding(this.logoutItem);
        this.profileLayout.setTag(null);
        this.setContainedBinding(this.helpItem);
        this.setContainedBinding(this.cacheItem);
        this.scrollView = (ScrollView) objArr[0];
        this.scrollView.setTag(null);
        this.nicknameText = (TextView) objArr[5];
        this.nicknameText.setTag(null);
        this.validToText = (TextView) objArr[7];
        this.validToText.setTag(null);
        this.bannerButtonText = (TextView) objArr[8];
        this.bannerButtonText.setTag(null);
        this.bannerSubtitleText = (TextView) objArr[9];
        this.bannerSubtitleText.setTag(null);
        this.iconFour.setTag(null);
        this.spaceFive.setTag(null);
        this.nameText.setTag(null);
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
            this.dirtyFlags = 16_384L;
        }
        this.privacyItem.invalidateAll();
        this.helpItem.invalidateAll();
        this.logoutItem.invalidateAll();
        this.notificationItem.invalidateAll();
        this.cacheItem.invalidateAll();
        this.accountItem.invalidateAll();
        this.feedbackItem.invalidateAll();
        this.aboutItem.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.privacyItem.hasPendingBindings()) {
            return true;
        }
        if (this.helpItem.hasPendingBindings()) {
            return true;
        }
        if (this.logoutItem.hasPendingBindings()) {
            return true;
        }
        if (this.notificationItem.hasPendingBindings()) {
            return true;
        }
        if (this.cacheItem.hasPendingBindings()) {
            return true;
        }
        if (this.accountItem.hasPendingBindings()) {
            return true;
        }
        if (this.feedbackItem.hasPendingBindings()) {
            return true;
        }
        if (this.aboutItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.privacyItem.setLifecycleOwner(lifecycleOwner);
        this.helpItem.setLifecycleOwner(lifecycleOwner);
        this.logoutItem.setLifecycleOwner(lifecycleOwner);
        this.notificationItem.setLifecycleOwner(lifecycleOwner);
        this.cacheItem.setLifecycleOwner(lifecycleOwner);
        this.accountItem.setLifecycleOwner(lifecycleOwner);
        this.feedbackItem.setLifecycleOwner(lifecycleOwner);
        this.aboutItem.setLifecycleOwner(lifecycleOwner);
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
                return this.onChangeLiveDataItem4((LiveData<String>) object, fieldId);
            case 4 :
                return this.onChangeItemBinding8((LayoutItemSettingsBinding) object, fieldId);
            case 5 :
                return this.onChangeItemBinding6((LayoutItemSettingsBinding) object, fieldId);
            case 6 :
                return this.onChangeLiveDataItem1((LiveData<Boolean>) object, fieldId);
            case 7 :
                return this.onChangeItemBinding7((LayoutItemSettingsBinding) object, fieldId);
            case 8 :
                return this.onChangeItemBinding3((LayoutItemSettingsBinding) object, fieldId);
            case 9 :
                return this.onChangeLiveDataItem2((LiveData<Boolean>) object, fieldId);
            case 10 :
                return this.onChangeLiveDataItem3((LiveData<Boolean>) object, fieldId);
            case 11 :
                return this.onChangeItemBinding2((LayoutItemSettingsBinding) object, fieldId);
            case 12 :
                return this.onChangeLiveDataItem5((LiveData<DataState>) object, fieldId);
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

    public final boolean onChangeLiveDataItem1(LiveData<Boolean> isHasExitAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeLiveDataItem2(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeLiveDataItem3(LiveData<Boolean> isMember, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeLiveDataItem4(LiveData<String> nickname, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeLiveDataItem5(LiveData<DataState> liveData, int fieldId) {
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
                LiveData<String> liveDatanickname;
                if (viewModel != null) {
                    liveDatanickname = viewModel.getNickname();
                } else {
                    liveDatanickname = null;
                }
                this.updateLiveDataRegistration(3, liveDatanickname);
                if (liveDatanickname != null) {
                    nickname = liveDatanickname.getValue();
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
            ImageBindingAdapter.setImageDrawable(this.avatarBadgeView, avatarDrawable);
            ViewBindingAdapter.setVisible(this.aboutItem.getRoot(), showExitItem);
        }
        if ((dirtyFlags & 0x4000L) != 0L) {
            ViewBindingAdapter.setOnClick(this.accountItem.getRoot(), this.onAboutClickListener);
            this.accountItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.icon_small_about));
            this.accountItem.setTitle(this.getRoot().getResources().getString(R.string.about));
            ViewBindingAdapter.setOnClick(this.privacyItem.getRoot(), this.onContactClickListener);
            this.privacyItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.icon_small_contact));
            this.privacyItem.setTitle(this.getRoot().getResources().getString(R.string.add_emergency_contact));
            ViewBindingAdapter.setOnClick(this.notificationItem.getRoot(), this.onCustomerServiceClickListener);
            this.notificationItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.icon_small_customer_service));
            this.notificationItem.setTitle(this.getRoot().getResources().getString(R.string.mine_customer_service));
            ViewBindingAdapter.setOnClick(this.aboutItem.getRoot(), this.onExitClickListener);
            this.aboutItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.icon_small_exit));
            this.aboutItem.setTitle(this.getRoot().getResources().getString(R.string.logout));
            ViewBindingAdapter.setOnClick(this.feedbackItem.getRoot(), this.onAccountLogoutClickListener);
            this.feedbackItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.icon_small_logout));
            this.feedbackItem.setTitle(this.getRoot().getResources().getString(R.string.account_logout));
            ViewBindingAdapter.setOnClick(this.logoutItem.getRoot(), this.onPermissionClickListener);
            this.logoutItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.icon_small_permission));
            this.logoutItem.setTitle(this.getRoot().getResources().getString(R.string.mine_permission));
            ViewBindingAdapter.setOnClick(this.helpItem.getRoot(), this.onShareClickListener);
            this.helpItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.icon_small_share));
            this.helpItem.setTitle(this.getRoot().getResources().getString(R.string.mine_share));
            ViewBindingAdapter.setOnClick(this.cacheItem.getRoot(), this.onFeedbackClickListener);
            this.cacheItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.icon_small_user_feedback));
            this.cacheItem.setTitle(this.getRoot().getResources().getString(R.string.mine_user_feedback));
            ViewBindingAdapter.setOnClick(this.nicknameText, this.onHeaderClickListener);
            ViewBindingAdapter.setViewValue(this.nicknameText, 10);
            ViewBindingAdapter.setOnClick(this.iconFour, this.onMemberClickListener);
            ViewBindingAdapter.setHeight(this.spaceFive, ScreenUtils.getStatusBarHeight());
            ViewBindingAdapter.setOnClick(this.nameText, this.onSubscribeClickListener);
        }
        if (logoutItemDirty != 0L) {
            ViewBindingAdapter.setVisible(this.feedbackItem.getRoot(), showAccountLogout);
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
            ViewBindingAdapter.setVisible(this.nameText, showSubscribe);
        }


        ViewDataBinding.executeBindingsOn(this.privacyItem);
        ViewDataBinding.executeBindingsOn(this.helpItem);
        ViewDataBinding.executeBindingsOn(this.logoutItem);
        ViewDataBinding.executeBindingsOn(this.notificationItem);
        ViewDataBinding.executeBindingsOn(this.cacheItem);
        ViewDataBinding.executeBindingsOn(this.accountItem);
        ViewDataBinding.executeBindingsOn(this.feedbackItem);
        ViewDataBinding.executeBindingsOn(this.aboutItem);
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
