package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import model.DataState;
import model.EvaluateItem;
import model.Membership;

import com.prisavia.location.module.member.MemberViewModel;
import com.sjdwzj.location.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

import app.di.StringCipher;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import format.PriceFormatter;

import binding.TextAttributeAdapter;
import bindingadapter.ViewBindingAdapter;

import java.util.List;

public class ActivityMemberBindingImpl extends ActivityMemberBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_member_top, 13);
        sViewsWithIds.put(R.id.bg_member_status, 14);
        sViewsWithIds.put(R.id.bg_member_level, 15);
        sViewsWithIds.put(R.id.space_member_level, 16);
        sViewsWithIds.put(R.id.icon_member_benefit, 17);
        sViewsWithIds.put(R.id.member_benefit_title, 18);
        sViewsWithIds.put(R.id.bg_member_benefit_detail, 19);
        sViewsWithIds.put(R.id.space_member_benefit_detail_top, 20);
        sViewsWithIds.put(R.id.icon_member_positing, 21);
        sViewsWithIds.put(R.id.member_positing_title, 22);
        sViewsWithIds.put(R.id.member_positing_subtitle, 23);
        sViewsWithIds.put(R.id.icon_member_trajectory, 24);
        sViewsWithIds.put(R.id.member_trajectory_title, 25);
        sViewsWithIds.put(R.id.member_trajectory_subtitle, 26);
        sViewsWithIds.put(R.id.space_member_benefit_detail_center, 27);
        sViewsWithIds.put(R.id.icon_member_emergency, 28);
        sViewsWithIds.put(R.id.member_emergency_title, 29);
        sViewsWithIds.put(R.id.member_emergency_subtitle, 30);
        sViewsWithIds.put(R.id.icon_member_security, 31);
        sViewsWithIds.put(R.id.member_security_title, 32);
        sViewsWithIds.put(R.id.member_security_subtitle, 33);
        sViewsWithIds.put(R.id.space_member_benefit_detail_bottom, 34);
        sViewsWithIds.put(R.id.member_detail_list, 35);
        sViewsWithIds.put(R.id.space_member_evaluate, 36);
        sViewsWithIds.put(R.id.view_evaluate_title, 37);
        sViewsWithIds.put(R.id.member_evaluate_title, 38);
        sViewsWithIds.put(R.id.member_evaluate_list, 39);
        sViewsWithIds.put(R.id.member_tips, 40);
        sViewsWithIds.put(R.id.space_subscribe_btn_top, 41);
        sViewsWithIds.put(R.id.space_discount, 42);
        sViewsWithIds.put(R.id.view_member_discount, 43);
        sViewsWithIds.put(R.id.iv_discount, 44);
        sViewsWithIds.put(R.id.guideline_right, 45);
        sViewsWithIds.put(R.id.guideline_left, 46);
        sViewsWithIds.put(R.id.member_price_unit, 47);
        sViewsWithIds.put(R.id.member_status_text, 48);
    }
    // views
    @NonNull
    public final ConstraintLayout clMemberRoot;
    @NonNull
    public final TextView tvMemberLevel;
    @NonNull
    public final Group groupLevel;
    @NonNull
    public final TextView tvMemberStatus;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    public ActivityMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Space) bindings[42]
            , (android.widget.Space) bindings[34]
            , (android.widget.Space) bindings[27]
            , (android.widget.Space) bindings[20]
            , (android.widget.Space) bindings[36]
            , (android.widget.Space) bindings[16]
            , (android.widget.Space) bindings[41]
            , (android.widget.CheckBox) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.ivSubscribeBg.setTag(null);
        this.llDiscount.setTag(null);
        this.clMemberRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clMemberRoot.setTag(null);
        this.tvMemberLevel = (android.widget.TextView) bindings[10];
        this.tvMemberLevel.setTag(null);
        this.groupLevel = (androidx.constraintlayout.widget.Group) bindings[12];
        this.groupLevel.setTag(null);
        this.tvMemberStatus = (android.widget.TextView) bindings[2];
        this.tvMemberStatus.setTag(null);
        this.tvPrice.setTag(null);
        this.tvValidTo.setTag(null);
        this.tvSubscribe.setTag(null);
        this.cbTerms.setTag(null);
        this.toolbar.setTag(null);
        this.tvTitle.setTag(null);
        this.clRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    // Writes the check box state back into viewModel.checked
    public InverseBindingListener termsCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewModelCheckedGet = ActivityMemberBindingImpl.this.cbTerms.isChecked();
            // viewModel
            MemberViewModel viewModel = ActivityMemberBindingImpl.this.viewModel;
            if (viewModel != null) {
                // viewModel.checked
                MutableLiveData<Boolean> viewModelChecked = viewModel.getChecked();
                if (viewModelChecked != null) {
                    viewModelChecked.setValue(viewModelCheckedGet);
                }
            }
        }
    };

    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLiveData((LiveData<CharSequence>) object, fieldId);
            case 1 :
                return onChangeMembershipLiveData((LiveData<Membership>) object, fieldId);
            case 2 :
                return onChangeCheckedLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeDataStateLiveData((LiveData<DataState>) object, fieldId);
            case 4 :
                return onChangeEvaluateListLiveData((LiveData<List<EvaluateItem>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleLiveData(LiveData<CharSequence> TitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMembershipLiveData(LiveData<Membership> MembershipLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCheckedLiveData(MutableLiveData<Boolean> CheckedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDataStateLiveData(LiveData<DataState> DataStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEvaluateListLiveData(LiveData<List<EvaluateItem>> EvaluateListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((MemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MemberViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MemberViewModel viewModel = this.viewModel;
        boolean titleNull;
        String priceText;
        String levelText;
        DataState dataState;
        boolean expired;
        String subscribeText;
        List<EvaluateItem> evaluateList;
        boolean listNull;
        String statusText;
        LiveData<DataState> dataStateLiveData;
        boolean member;
        CharSequence title;
        boolean checked;
        // each dirty bit selects the LiveData sources that have to be read again
        if ((dirtyFlags & 0x7fL) != 0L) {
            if ((dirtyFlags & 0x69L) != 0L) {
                LiveData<CharSequence> titleLiveData;
                if (viewModel != null) {
                    titleLiveData = viewModel.getTitle();
                } else {
                    titleLiveData = null;
                }
                updateLiveDataRegistration(0, titleLiveData);
                if (titleLiveData != null) {
                    title = titleLiveData.getValue();
                } else {
                    title = null;
                }
                titleNull = title == null;
                if ((dirtyFlags & 0x69L) != 0L) {
                    if (titleNull) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                title = null;
                titleNull = false;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData<Membership> membershipLiveData;
                if (viewModel != null) {
                    membershipLiveData = viewModel.getMembership();
                } else {
                    membershipLiveData = null;
                }
                updateLiveDataRegistration(1, membershipLiveData);
                Membership membership;
                if (membershipLiveData != null) {
                    membership = membershipLiveData.getValue();
                } else {
                    membership = null;
                }
                String name;
                float price;
                if (membership != null) {
                    price = membership.getPrice();
                    name = membership.getName();
                } else {
                    price = 0.0F;
                    name = null;
                }
                priceText = PriceFormatter.format(price, 2);
                levelText = StringCipher.decrypt("", "") + name;
            } else {
                priceText = null;
                levelText = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                MutableLiveData<Boolean> checkedLiveData;
                if (viewModel != null) {
                    checkedLiveData = viewModel.getChecked();
                } else {
                    checkedLiveData = null;
                }
                updateLiveDataRegistration(2, checkedLiveData);
                checked = ViewDataBinding.safeUnbox(checkedLiveData != null ? checkedLiveData.getValue() : null);
            } else {
                checked = false;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                if (viewModel != null) {
                    dataStateLiveData = viewModel.getDataState();
                } else {
                    dataStateLiveData = null;
                }
                updateLiveDataRegistration(3, dataStateLiveData);
                if (dataStateLiveData != null) {
                    dataState = dataStateLiveData.getValue();
                } else {
                    dataState = null;
                }
                if (dataState != null) {
                    member = dataState.isMember();
                    statusText = dataState.getStatusName();
                    expired = dataState.isExpired();
                } else {
                    member = false;
                    statusText = null;
                    expired = false;
                }
                if ((dirtyFlags & 0x68L) != 0L) {
                    if (expired) {
                        dirtyFlags |= 0x4000L | 0x40000L;
                    } else {
                        dirtyFlags |= 0x2000L | 0x20000L;
                    }
                }
                subscribeText = tvSubscribe.getResources()
                        .getString(expired ? R.string.mine_member_banner_subscribe : R.string.mine_member_banner_renew);
            } else {
                subscribeText = null;
                dataStateLiveData = null;
                dataState = null;
                member = false;
                statusText = null;
                expired = false;
            }
            if ((dirtyFlags & 0x78L) != 0L) {
                LiveData<List<EvaluateItem>> listLiveData;
                if (viewModel != null) {
                    listLiveData = viewModel.getEvaluateList();
                } else {
                    listLiveData = null;
                }
                updateLiveDataRegistration(4, listLiveData);
                if (listLiveData != null) {
                    evaluateList = listLiveData.getValue();
                } else {
                    evaluateList = null;
                }
                listNull = evaluateList == null;
                if ((dirtyFlags & 0x78L) != 0L) {
                    if (listNull) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                evaluateList = null;
                listNull = false;
            }
        } else {
            priceText = null;
            title = null;
            titleNull = false;
            levelText = null;
            checked = false;
            subscribeText = null;
            statusText = null;
            evaluateList = null;
            listNull = false;
            dataState = null;
            member = false;
            dataStateLiveData = null;
            expired = false;
        }
        boolean titleEmpty;
        if ((dirtyFlags & 0x200L) != 0L && (title != null ? title.length() : 0) == 0) {
            titleEmpty = true;
        } else {
            titleEmpty = false;
        }
        boolean listEmpty;
        if ((dirtyFlags & 0x80L) != 0L && evaluateList != null) {
            listEmpty = evaluateList.isEmpty();
        } else {
            listEmpty = false;
        }
        CharSequence expireText;
        String validToText;
        if ((dirtyFlags & 0x6000L) != 0L) {
            if (viewModel != null) {
                dataStateLiveData = viewModel.getDataState();
            }
            updateLiveDataRegistration(3, dataStateLiveData);
            if (dataStateLiveData != null) {
                dataState = dataStateLiveData.getValue();
            }
            if (dataState != null) {
                expireText = dataState.formatValidTo(StringCipher.decrypt("", ""));
            } else {
                expireText = null;
            }
            if ((dirtyFlags & 0x2000L) != 0L) {
                validToText = tvValidTo.getResources().getString(R.string.member_valid_to_text, expireText);
            } else {
                validToText = null;
            }
        } else {
            expireText = null;
            validToText = null;
        }
        if ((dirtyFlags & 0x78L) != 0L) {
            if (listNull) {
                listEmpty = true;
            }
            if ((dirtyFlags & 0x78L) != 0L) {
                dirtyFlags |= listEmpty ? 0x10000L : 0x8000L;
            }
        } else {
            listEmpty = false;
        }
        if ((dirtyFlags & 0x69L) != 0L) {
            if (titleNull) {
                titleEmpty = true;
            }
            if ((dirtyFlags & 0x69L) != 0L) {
                dirtyFlags |= titleEmpty ? 0x1000L : 0x800L;
            }
        } else {
            titleEmpty = false;
        }
        long stateFlags = 0x68L & dirtyFlags;
        if (stateFlags != 0L) {
            if (!expired) {
                expireText = validToText;
            }
        } else {
            expireText = null;
        }
        if ((0x8800L & dirtyFlags) != 0L) {
            LiveData<DataState> memberLiveData = viewModel != null ? viewModel.getDataState() : dataStateLiveData;
            updateLiveDataRegistration(3, memberLiveData);
            if (memberLiveData != null) {
                dataState = memberLiveData.getValue();
            }
            if (dataState != null) {
                member = dataState.isMember();
            }
        }
        long groupFlags = dirtyFlags & 0x69L;
        boolean groupVisible = groupFlags != 0L ? (titleEmpty || member) : false;
        long listFlags = dirtyFlags & 0x78L;
        boolean discountVisible = listFlags != 0L ? (listEmpty || member) : false;
        if ((dirtyFlags & 0x40L) != 0L) {
            ViewBindingAdapter.setOnClick(this.ivSubscribeBg, mCallback2);
            TextAttributeAdapter.setFont(this.tvPrice, StringCipher.decrypt("", ""));
            ViewBindingAdapter.setViewValue(this.cbTerms, 10);
            CompoundButtonBindingAdapter.setListeners(this.cbTerms, null, termsCheckedListener);
            this.toolbar.setNavigationOnClickListener(mCallback1);
        }
        if (listFlags != 0L) {
            ViewBindingAdapter.setVisible(this.llDiscount, discountVisible);
        }
        if ((0x62L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvMemberLevel, levelText);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
        if (groupFlags != 0L) {
            ViewBindingAdapter.setVisible(this.groupLevel, groupVisible);
        }
        if (stateFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvMemberStatus, statusText);
            TextViewBindingAdapter.setText(this.tvValidTo, expireText);
            TextViewBindingAdapter.setText(this.tvSubscribe, subscribeText);
            ViewBindingAdapter.setVisible(this.clRoot, member);
        }
        if ((0x64L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.cbTerms, checked);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                MemberViewModel viewModel = ActivityMemberBindingImpl.this.viewModel;
                if (viewModel != null) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // viewModel
                MemberViewModel viewModel = ActivityMemberBindingImpl.this.viewModel;
                if (viewModel != null) {
                    viewModel.onSubscribeClick();
                }
                break;
            }
        }
    }
}
