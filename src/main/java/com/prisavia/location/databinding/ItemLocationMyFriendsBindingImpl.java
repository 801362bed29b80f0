package com.prisavia.location.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import model.DataState;

import com.prisavia.location.data.api.bean.LocationInfo;
import com.prisavia.location.data.api.bean.UserInfo;
import com.sjdwzj.location.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.ImageBindingAdapter;
import bindingadapter.ViewBindingAdapter;
import binding.ViewColorAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemLocationMyFriendsBindingImpl extends ItemLocationMyFriendsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_location_my_friends_location_icon, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public ItemLocationMyFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemLocationMyFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.prisavia.location.widget.DynamicTimeDescTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivAvatar.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvAction.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (72 == variableId) {
                setUserInfo((com.prisavia.location.data.api.bean.UserInfo) variable);
        }
        else if (33 == variableId) {
                setLocationLiveData((androidx.lifecycle.LiveData<DataState>) variable);
        }
        else if (50 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (45 == variableId) {
                setRootClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable UserInfo UserInfo) {
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setLocationLiveData(@Nullable LiveData<DataState> LocationLiveData) {
        updateLiveDataRegistration(1, LocationLiveData);
        this.mLocationLiveData = LocationLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setRootClickListener(@Nullable View.OnClickListener RootClickListener) {
        this.mRootClickListener = RootClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUserInfoChanged((com.prisavia.location.data.api.bean.UserInfo) object, fieldId);
            case 1 :
                return onLocationLiveDataChanged((androidx.lifecycle.LiveData<DataState>) object, fieldId);
            case 2 :
                return onLocationInfoChanged((com.prisavia.location.data.api.bean.LocationInfo) object, fieldId);
        }
        return false;
    }
    public final boolean onUserInfoChanged(UserInfo userInfo, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 35 : {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 57 : {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 26 : {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 7 : {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onLocationLiveDataChanged(LiveData<DataState> LocationLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onLocationInfoChanged(LocationInfo userInfoLocation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 27: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 4: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Low bits mark changed inputs; bits from 0x800 up record which branch an expression took.
        UserInfo userInfo = this.mUserInfo;
        LiveData<DataState> locationLiveData = this.mLocationLiveData;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        android.view.View.OnClickListener rootClickListener = this.mRootClickListener;
        boolean userInfoIsBlockedMe;
        long locationInfoTimestamp;
        String locationInfoAddr;
        int locationInfoHasAddr;
        String userInfoRemark;
        boolean userInfoRemarkIsEmpty;
        boolean userInfoIsMine;
        Drawable avatarDrawable;

        if ((dirtyFlags & 0x7e7L) != 0) {
                long blockedMeFlags = dirtyFlags & 0x4a3L;
                if (blockedMeFlags != 0) {
                        if (userInfo != null) {
                            // read userInfo.isBlockedMe
                            userInfoIsBlockedMe = userInfo.isBlockedMe();
                        } else {
                            userInfoIsBlockedMe = false;
                        }
                        if (blockedMeFlags != 0) {
                            if (userInfoIsBlockedMe) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                } else {
                        userInfoIsBlockedMe = false;
                }
                if ((dirtyFlags & 0x705L) != 0) {
                        LocationInfo userInfoLocation;
                        if (userInfo != null) {
                            // read userInfo.location
                            userInfoLocation = userInfo.getLocation();
                        } else {
                            userInfoLocation = null;
                        }
                    updateRegistration(2, userInfoLocation);

                    locationInfoTimestamp = (dirtyFlags & 0x505L) != 0 && userInfoLocation != null
                            ? userInfoLocation.getTimestamp() : 0L;
                    long addrFlags = dirtyFlags & 0x605L;
                    if (addrFlags != 0) {
                            if (userInfoLocation != null) {
                                // read userInfo.location.addr
                                locationInfoAddr = userInfoLocation.getAddr();
                            } else {
                                locationInfoAddr = null;
                            }
                            if ((locationInfoAddr != null ? locationInfoAddr.length() : 0) > 0) {
                                locationInfoHasAddr = 1;
                            } else {
                                locationInfoHasAddr = 0;
                            }
                            if (addrFlags != 0) {
                                dirtyFlags |= locationInfoHasAddr != 0 ? 0x40000L : 0x20000L;
                            }
                    } else {
                            locationInfoAddr = null;
                            locationInfoHasAddr = 0;
                    }
                } else {
                    locationInfoTimestamp = 0L;
                    locationInfoAddr = null;
                    locationInfoHasAddr = 0;
                }
                long remarkFlags = dirtyFlags & 0x441L;
                if (remarkFlags != 0) {
                        if (userInfo != null) {
                            // read userInfo.remark
                            userInfoRemark = userInfo.getRemark();
                        } else {
                            userInfoRemark = null;
                        }
                        userInfoRemarkIsEmpty = TextUtils.isEmpty(userInfoRemark);
                        if (remarkFlags != 0) {
                            if (userInfoRemarkIsEmpty) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                } else {
                        userInfoRemark = null;
                        userInfoRemarkIsEmpty = false;
                }
                long mineFlags = dirtyFlags & 0x421L;
                if (mineFlags != 0) {
                        if (userInfo != null) {
                            // read userInfo.isMine
                            userInfoIsMine = userInfo.isMine();
                        } else {
                            userInfoIsMine = false;
                        }
                    if (mineFlags != 0) {
                        if (userInfoIsMine) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    avatarDrawable = userInfoIsMine
                            ? AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.icon_avatar_mine)
                            : AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.icon_avatar_friend);
                } else {
                    avatarDrawable = null;
                    userInfoIsMine = false;
                }
        } else {
            locationInfoTimestamp = 0L;
            locationInfoAddr = null;
            avatarDrawable = null;
            userInfoRemark = null;
            userInfoIsBlockedMe = false;
            locationInfoHasAddr = 0;
            userInfoRemarkIsEmpty = false;
            userInfoIsMine = false;
        }
        boolean locationStateActive;
        if ((dirtyFlags & 0x800L) != 0) {
                DataState locationState;
                if (locationLiveData != null) {
                    // read locationLiveData.getValue()
                    locationState = locationLiveData.getValue();
                } else {
                    locationState = null;
                }
                if (locationState != null) {
                    locationStateActive = locationState.isMember();
                } else {
                    locationStateActive = false;
                }
        } else {
                locationStateActive = false;
        }
        String userInfoPhone = (dirtyFlags & 0x100000L) != 0 && userInfo != null ? userInfo.getPhone() : null;
        if ((dirtyFlags & 0x605L) != 0) {
                if (locationInfoHasAddr == 0) {
                        locationInfoAddr = tvLocation.getResources().getString(R.string.no_open_location);
                }
        } else {
                locationInfoAddr = null;
        }
        long blockedMeFlagsAfter = dirtyFlags & 0x4a3L;
        if (blockedMeFlagsAfter != 0) {
                if (userInfoIsBlockedMe) {
                    locationStateActive = true;
                }
                if (blockedMeFlagsAfter != 0) {
                    if (locationStateActive) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        } else {
                locationStateActive = false;
        }

        String userInfoRemarkOrPhone = (dirtyFlags & 0x441L) != 0
                ? (userInfoRemarkIsEmpty ? userInfoPhone : userInfoRemark) : null;
        boolean userInfoNotMine;
        if ((dirtyFlags & 0x10000L) != 0) {
                if (userInfo != null) {
                    userInfoIsMine = userInfo.isMine();
                }
                if ((dirtyFlags & 0x421L) != 0) {
                    dirtyFlags |= userInfoIsMine ? 0x4000L : 0x2000L;
                }
                userInfoNotMine = !userInfoIsMine;
        } else {
                userInfoNotMine = false;
        }
        long locationColorFlags = dirtyFlags & 0x4a3L;
        boolean locationHighlighted = locationColorFlags != 0 ? (locationStateActive ? userInfoNotMine : false) : false;
        // batch bindings

        if ((dirtyFlags & 0x421L) != 0) {
            ImageBindingAdapter.setImageDrawable(this.ivAvatar, avatarDrawable);
        }
        if ((dirtyFlags & 0x605L) != 0) {
            TextViewBindingAdapter.setText(this.tvLocation, locationInfoAddr);
        }
        if (locationColorFlags != 0) {
            ViewColorAdapter.setColor(this.tvLocation, locationHighlighted, ViewDataBinding.getColorFromResource(this.tvLocation, R.color.color_404040));
        }
        if ((dirtyFlags & 0x441L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, userInfoRemarkOrPhone);
        }
        if ((dirtyFlags & 0x505L) != 0) {
            this.tvTime.setTime(locationInfoTimestamp);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            ViewBindingAdapter.setOnClick(this.tvAction, clickListener);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            ViewBindingAdapter.setViewValue(this.tvAction, 10);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            ViewBindingAdapter.setOnClick(this.rootLayout, rootClickListener);
        }
    }

}
