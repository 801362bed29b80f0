package com.prisavia.location.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.format.DateFormat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import bindingadapter.ImageBindingAdapter;
import bindingadapter.ViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import callback.ClickCallback;

import app.di.StringCipher;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.module.track.TrackViewModel;
import com.prisavia.location.widget.DrawerView;
import com.prisavia.location.widget.RippleButton;
import com.sjdwzj.location.R;

import java.util.List;

public class ActivityTrackBindingImpl extends ActivityTrackBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.track_toolbar, 14);
        sViewsWithIds.put(R.id.track_map, 15);
        sViewsWithIds.put(R.id.track_drawer, 16);
        sViewsWithIds.put(R.id.track_start_time_label, 17);
        sViewsWithIds.put(R.id.track_end_time_label, 18);
        sViewsWithIds.put(R.id.fragment_container, 19);
    }

    // views
    @NonNull
    public final ConstraintLayout mRootView;
    @NonNull
    public final TextView mUserNameView;
    @NonNull
    public final TextView mUserNameSecondView;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    public long mDirtyFlags = -1L;

    public ActivityTrackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    public ActivityTrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7, (FrameLayout) bindings[19], (ImageView) bindings[12], (ImageView) bindings[3], (ImageView) bindings[1], (DrawerView) bindings[16], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[18], (MapView) bindings[15], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[17], (Toolbar) bindings[14], (RippleButton) bindings[11], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[13]);
        firstImage.setTag(null);
        mRootView = (ConstraintLayout) bindings[0];
        mRootView.setTag(null);
        mUserNameView = (TextView) bindings[2];
        mUserNameView.setTag(null);
        mUserNameSecondView = (TextView) bindings[4];
        mUserNameSecondView.setTag(null);
        smallAvatarImage.setTag(null);
        avatarImage.setTag(null);
        endLabelView.setTag(null);
        endTimeView.setTag(null);
        startLabelView.setTag(null);
        startTimeView.setTag(null);
        rippleButton.setTag(null);
        expandView.setTag(null);
        emptyTipView.setTag(null);
        queryDetailView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 4);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 5);
        mCallback5 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrackViewModel viewModel = mViewModel;
        CharSequence startTimeText = null;
        List<LatLng> viewModelTrackPointsGetValue = null;
        boolean viewModelExpandedGetValue;
        boolean viewModelNotExpanded;
        String endLabelText;
        boolean viewModelEndLabelEmpty;
        boolean viewModelTrackPointsNull;
        Drawable avatarDrawable;
        String startLabelText;
        boolean viewModelStartLabelEmpty;
        String userNameSecondText;
        CharSequence endTimeText;
        String userNameText;
        int viewModelUserInfoAvatarType;
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x281L) != 0) {
                LiveData<Long> viewModelEndTime = null;
                if (viewModel != null) {
                    viewModelEndTime = viewModel.getEndTime();
                }
                updateLiveDataRegistration(0, viewModelEndTime);
                long endTime = ViewDataBinding.safeUnbox(viewModelEndTime != null ? viewModelEndTime.getValue() : null);
                endTimeText = DateFormat.format(StringCipher.decrypt("", ""), endTime);
            } else {
                endTimeText = null;
            }
            if ((dirtyFlags & 0x282L) != 0) {
                LiveData<Boolean> viewModelExpanded = null;
                if (viewModel != null) {
                    viewModelExpanded = viewModel.getTimeRangeRequest();
                }
                updateLiveDataRegistration(1, viewModelExpanded);
                viewModelExpandedGetValue = ViewDataBinding.safeUnbox(viewModelExpanded != null ? viewModelExpanded.getValue() : null);
                viewModelNotExpanded = ViewDataBinding.safeUnbox(!viewModelExpandedGetValue);
            } else {
                viewModelExpandedGetValue = false;
                viewModelNotExpanded = false;
            }
            if ((dirtyFlags & 0x284L) != 0) {
                LiveData<String> viewModelEndLabel = null;
                if (viewModel != null) {
                    viewModelEndLabel = viewModel.getEndTimeText();
                }
                updateLiveDataRegistration(2, viewModelEndLabel);
                String viewModelEndLabelGetValue = null;
                if (viewModelEndLabel != null) {
                    viewModelEndLabelGetValue = viewModelEndLabel.getValue();
                }
                endLabelText = endLabelView.getResources().getString(R.string.track_end_label_format, viewModelEndLabelGetValue);
                if (viewModelEndLabelGetValue != null) {
                    viewModelEndLabelEmpty = viewModelEndLabelGetValue.isEmpty();
                } else {
                    viewModelEndLabelEmpty = false;
                }
            } else {
                endLabelText = null;
                viewModelEndLabelEmpty = false;
            }
            if ((dirtyFlags & 0x288L) != 0) {
                LiveData<List<LatLng>> viewModelTrackPoints = null;
                if (viewModel != null) {
                    viewModelTrackPoints = viewModel.getPathPointsLive();
                }
                updateLiveDataRegistration(3, viewModelTrackPoints);
                if (viewModelTrackPoints != null) {
                    viewModelTrackPointsGetValue = viewModelTrackPoints.getValue();
                } else {
                    viewModelTrackPointsGetValue = null;
                }
                viewModelTrackPointsNull = viewModelTrackPointsGetValue == null;
                if ((dirtyFlags & 0x288L) != 0) {
                    if (viewModelTrackPointsNull) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                viewModelTrackPointsGetValue = null;
                viewModelTrackPointsNull = false;
            }
            if ((dirtyFlags & 0x390L) != 0) {
                UserInfo viewModelUserInfo = null;
                if (viewModel != null) {
                    viewModelUserInfo = viewModel.getUserInfoValue();
                }
                updateRegistration(4, viewModelUserInfo);
                if ((dirtyFlags & 0x290L) != 0) {
                    String viewModelUserInfoName;
                    if (viewModelUserInfo != null) {
                        viewModelUserInfoName = viewModelUserInfo.getDisplayName();
                        viewModelUserInfoAvatarType = viewModelUserInfo.getAvatarRes();
                    } else {
                        viewModelUserInfoName = null;
                        viewModelUserInfoAvatarType = 0;
                    }
                    userNameText = mUserNameView.getResources().getString(R.string.track_user_name_format, viewModelUserInfoName);
                    userNameSecondText = mUserNameSecondView.getResources().getString(R.string.track_user_name_format, viewModelUserInfoName);
                } else {
                    userNameSecondText = null;
                    userNameText = null;
                    viewModelUserInfoAvatarType = 0;
                }
                boolean viewModelUserInfoMine;
                if (viewModelUserInfo != null) {
                    viewModelUserInfoMine = viewModelUserInfo.isMine();
                } else {
                    viewModelUserInfoMine = false;
                }
                if ((dirtyFlags & 0x390L) != 0) {
                    if (viewModelUserInfoMine) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                Context avatarContext;
                int avatarRes;
                if (viewModelUserInfoMine) {
                    avatarContext = avatarImage.getContext();
                    avatarRes = R.drawable.icon_avatar_mine;
                } else {
                    avatarContext = avatarImage.getContext();
                    avatarRes = R.drawable.icon_avatar_friend;
                }
                avatarDrawable = AppCompatResources.getDrawable(avatarContext, avatarRes);
            } else {
                userNameSecondText = null;
                avatarDrawable = null;
                userNameText = null;
                viewModelUserInfoAvatarType = 0;
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                LiveData<String> viewModelStartLabel = null;
                if (viewModel != null) {
                    viewModelStartLabel = viewModel.getStartTimeText();
                }
                updateLiveDataRegistration(5, viewModelStartLabel);
                String viewModelStartLabelGetValue = null;
                if (viewModelStartLabel != null) {
                    viewModelStartLabelGetValue = viewModelStartLabel.getValue();
                }
                startLabelText = startLabelView.getResources().getString(R.string.track_start_label_format, viewModelStartLabelGetValue);
                if (viewModelStartLabelGetValue != null) {
                    viewModelStartLabelEmpty = viewModelStartLabelGetValue.isEmpty();
                } else {
                    viewModelStartLabelEmpty = false;
                }
            } else {
                startLabelText = null;
                viewModelStartLabelEmpty = false;
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                LiveData<Long> viewModelStartTime = null;
                if (viewModel != null) {
                    viewModelStartTime = viewModel.getStartTime();
                }
                updateLiveDataRegistration(6, viewModelStartTime);
                long startTime = ViewDataBinding.safeUnbox(viewModelStartTime != null ? viewModelStartTime.getValue() : null);
                startTimeText = DateFormat.format(StringCipher.decrypt("", ""), startTime);
            }
        } else {
            userNameSecondText = null;
            userNameText = null;
            avatarDrawable = null;
            endTimeText = null;
            startLabelText = null;
            startTimeText = null;
            endLabelText = null;
            viewModelExpandedGetValue = false;
            viewModelNotExpanded = false;
            viewModelEndLabelEmpty = false;
            viewModelUserInfoAvatarType = 0;
            viewModelTrackPointsNull = false;
            viewModelStartLabelEmpty = false;
        }
        boolean viewModelTrackPointsEmpty = (dirtyFlags & 0x1000L) != 0
                && (viewModelTrackPointsGetValue != null ? viewModelTrackPointsGetValue.size() : 0) == 0;
        // the empty hint shows when the point list is missing or has no points
        boolean showEmptyTip = (dirtyFlags & 0x288L) != 0 ? (viewModelTrackPointsNull ? true : viewModelTrackPointsEmpty) : false;
        if ((dirtyFlags & 0x282L) != 0) {
            ViewBindingAdapter.setVisible(this.firstImage, viewModelNotExpanded);
            ViewBindingAdapter.setVisible(this.rippleButton, viewModelNotExpanded);
            ViewBindingAdapter.setInvisible(this.expandView, viewModelExpandedGetValue);
            ViewBindingAdapter.setVisible(this.queryDetailView, viewModelNotExpanded);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            TextViewBindingAdapter.setText(this.mUserNameView, userNameText);
            TextViewBindingAdapter.setText(this.mUserNameSecondView, userNameSecondText);
            ImageBindingAdapter.setImageResource(this.smallAvatarImage, viewModelUserInfoAvatarType);
        }
        if ((dirtyFlags & 0x390L) != 0) {
            ImageBindingAdapter.setImageDrawable(this.avatarImage, avatarDrawable);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            TextViewBindingAdapter.setText(this.endLabelView, endLabelText);
            ViewBindingAdapter.setInvisible(this.endLabelView, viewModelEndLabelEmpty);
        }
        // 0x200 is only set by invalidateAll, so the click listeners are attached once
        if ((dirtyFlags & 0x200L) != 0) {
            ViewBindingAdapter.setOnClick(this.endTimeView, this.mCallback5);
            ViewBindingAdapter.setOnClick(this.startTimeView, this.mCallback1);
            ViewBindingAdapter.setOnClick(this.rippleButton, this.mCallback4);
            ViewBindingAdapter.setOnClick(this.expandView, this.mCallback2);
            ViewBindingAdapter.setOnClick(this.emptyTipView, this.mCallback3);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.endTimeView, endTimeText);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            TextViewBindingAdapter.setText(this.startLabelView, startLabelText);
            ViewBindingAdapter.setInvisible(this.startLabelView, viewModelStartLabelEmpty);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            TextViewBindingAdapter.setText(this.startTimeView, startTimeText);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            ViewBindingAdapter.setVisible(this.emptyTipView, showEmptyTip);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View sourceView) {
        TrackViewModel viewModel = mViewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            switch (callbackId) {
                case 1: {
                    viewModel.onStartTimeClick();
                    break;
                }
                case 2: {
                    viewModel.onEndTimeClick();
                    break;
                }
                case 3: {
                    viewModel.onLocationClicked();
                    break;
                }
                case 4: {
                    viewModel.onChooseTimeClicked();
                    break;
                }
                case 5: {
                    viewModel.onHistoryClicked();
                    break;
                }
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEndTime((LiveData<Long>) object, fieldId);
            case 1 :
                return onChangeExpanded((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeEndLabel((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeTrackPoints((LiveData<List<LatLng>>) object, fieldId);
            case 4 :
                return onChangeUserInfo((UserInfo) object, fieldId);
            case 5 :
                return onChangeStartLabel((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeStartTime((LiveData<Long>) object, fieldId);
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (70 == variableId) {
            setViewModel((TrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TrackViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public final boolean onChangeEndTime(LiveData<Long> viewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeExpanded(LiveData<Boolean> viewModelExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEndLabel(LiveData<String> viewModelEndLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTrackPoints(LiveData<List<LatLng>> viewModelTrackPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeUserInfo(UserInfo viewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStartLabel(LiveData<String> viewModelStartLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStartTime(LiveData<Long> viewModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
}
