package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import bindingadapter.ViewBindingAdapter;

import callback.ClickCallback;

import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.module.location.LocationViewModel;
import com.sjdwzj.location.R;

import app.di.StringCipher;

import model.DataState;

import util.ScreenUtils;

import java.util.List;

public class FragmentLocationBindingImpl extends FragmentLocationBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout drawerLayout;
    @Nullable
    public final View.OnClickListener clickListener2;
    @Nullable
    public final View.OnClickListener clickListener6;
    @Nullable
    public final View.OnClickListener clickListener5;
    @Nullable
    public final View.OnClickListener clickListener3;
    @Nullable
    public final View.OnClickListener clickListener1;
    @Nullable
    public final View.OnClickListener clickListener4;
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(6, new String[]{StringCipher.decrypt("", "")},
                new int[]{11},
                new int[]{R.layout.item_location_my_friends});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location_map, 12);
        sViewsWithIds.put(R.id.space_add, 13);
        sViewsWithIds.put(R.id.location_my_friends_title_space_1, 14);
        sViewsWithIds.put(R.id.location_my_friends_title_1, 15);
        sViewsWithIds.put(R.id.location_my_friends_empty_space, 16);
        sViewsWithIds.put(R.id.location_my_friends_title_space_2, 17);
        sViewsWithIds.put(R.id.location_my_friends_title_2, 18);
    }

    public FragmentLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    public FragmentLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 6
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (com.amap.api.maps.MapView) bindings[12]
                , (com.prisavia.location.widget.DrawerView) bindings[5]
                , (com.prisavia.location.databinding.ItemLocationMyFriendsBinding) bindings[11]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.Space) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[18]
                , (android.widget.Space) bindings[14]
                , (android.widget.Space) bindings[17]
                , (android.widget.Space) bindings[13]
                , (android.widget.Space) bindings[1]
                , (android.view.View) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.drawerView.setTag(null);
        setContainedBinding(this.myFriendsBinding);
        this.friendIcon.setTag(null);
        this.titleText.setTag(null);
        this.addressText.setTag(null);
        this.friendsList.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.drawerLayout = (ConstraintLayout) bindings[6];
        this.drawerLayout.setTag(null);
        this.spaceD.setTag(null);
        this.maskView.setTag(null);
        setRootTag(view);
        this.clickListener2 = new ClickCallback(this, 2);
        this.clickListener6 = new ClickCallback(this, 6);
        this.clickListener5 = new ClickCallback(this, 5);
        this.clickListener3 = new ClickCallback(this, 3);
        this.clickListener1 = new ClickCallback(this, 1);
        this.clickListener4 = new ClickCallback(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        this.myFriendsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.myFriendsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((LocationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.myFriendsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIsLoading((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeMyFriendsBinding((com.prisavia.location.databinding.ItemLocationMyFriendsBinding) object, fieldId);
            case 2:
                return onChangeFriendList((LiveData<List<UserInfo>>) object, fieldId);
            case 3:
                return onChangeCurrentUser((LiveData<UserInfo>) object, fieldId);
            case 4:
                return onChangeLocationData((LiveData<DataState>) object, fieldId);
            case 5:
                return onChangeUserInfo((UserInfo) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeIsLoading(LiveData<Boolean> IsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeMyFriendsBinding(com.prisavia.location.databinding.ItemLocationMyFriendsBinding MyFriendsBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFriendList(LiveData<List<UserInfo>> FriendList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCurrentUser(LiveData<UserInfo> CurrentUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLocationData(LiveData<DataState> LocationData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeUserInfo(UserInfo UserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LiveData<UserInfo> viewModelSelectedUser = null;
        boolean viewModelEmptyState = false;
        LiveData<List<UserInfo>> viewModelUsers = null;
        LiveData<DataState> viewModelUserState = null;
        LiveData<Boolean> viewModelEmptyStateLiveData = null;
        LocationViewModel viewModel = this.mViewModel;
        boolean moreThanOneUser = false;
        boolean safeUnboxNotViewModelEmptyState = false;
        DataState viewModelUserStateGetValue = null;
        Boolean viewModelEmptyStateGetValue = null;
        UserInfo viewModelSelectedUserGetValue = null;
        List<UserInfo> viewModelUsersGetValue = null;
        boolean notViewModelEmptyState = false;
        boolean canExpand = false;

        if ((dirtyFlags & 0xfdL) != 0) {

            if ((dirtyFlags & 0xc5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyState
                    viewModelEmptyStateLiveData = viewModel.getEmptyState();
                }
                updateLiveDataRegistration(0, viewModelEmptyStateLiveData);

                if (viewModelEmptyStateLiveData != null) {
                    // read viewModel.emptyState.getValue()
                    viewModelEmptyStateGetValue = viewModelEmptyStateLiveData.getValue();
                }
                viewModelEmptyState = ViewDataBinding.safeUnbox(viewModelEmptyStateGetValue);
                // read !viewModel.emptyState.getValue()
                notViewModelEmptyState = !viewModelEmptyState;
                if ((dirtyFlags & 0xc5L) != 0) {
                    // the user list is only read while the state is not empty
                    if (notViewModelEmptyState) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    safeUnboxNotViewModelEmptyState = ViewDataBinding.safeUnbox(notViewModelEmptyState);
                }
            }
            if ((dirtyFlags & 0xe8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedUser
                    viewModelSelectedUser = viewModel.getSelectedUser();
                }
                updateLiveDataRegistration(3, viewModelSelectedUser);

                if (viewModelSelectedUser != null) {
                    // read viewModel.selectedUser.getValue()
                    viewModelSelectedUserGetValue = viewModelSelectedUser.getValue();
                }
                updateRegistration(5, viewModelSelectedUserGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userState
                    viewModelUserState = viewModel.getUserState();
                }
                updateLiveDataRegistration(4, viewModelUserState);

                if (viewModelUserState != null) {
                    // read viewModel.userState.getValue()
                    viewModelUserStateGetValue = viewModelUserState.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

            if (viewModel != null) {
                // read viewModel.users
                viewModelUsers = viewModel.getUsers();
            }
            updateLiveDataRegistration(2, viewModelUsers);

            if (viewModelUsers != null) {
                // read viewModel.users.getValue()
                viewModelUsersGetValue = viewModelUsers.getValue();
            }

            int usersSize = viewModelUsersGetValue != null ? viewModelUsersGetValue.size() : 0;
            moreThanOneUser = usersSize > 1;
        }

        if ((dirtyFlags & 0xc5L) != 0) {
            canExpand = notViewModelEmptyState ? moreThanOneUser : false;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            ViewBindingAdapter.setOnClick(this.leftIcon, this.clickListener2);
            ViewBindingAdapter.setOnClick(this.rightIcon, this.clickListener3);
            this.myFriendsBinding.setRootClickListener(this.clickListener4);
            this.myFriendsBinding.setClickListener(this.clickListener5);
            ViewBindingAdapter.setOnClick(this.addressText, this.clickListener6);
            ViewBindingAdapter.setHeight(this.spaceD, ScreenUtils.getStatusBarHeight());
            ViewBindingAdapter.setOnClick(this.maskView, this.clickListener1);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            this.drawerView.setCanExpand(canExpand);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewBindingAdapter.setVisible(this.myFriendsBinding.getRoot(), safeUnboxNotViewModelEmptyState);
            ViewBindingAdapter.setVisible(this.friendIcon, safeUnboxNotViewModelEmptyState);
            ViewBindingAdapter.setVisible(this.titleText, safeUnboxNotViewModelEmptyState);
            ViewBindingAdapter.setVisible(this.addressText, safeUnboxNotViewModelEmptyState);
            ViewBindingAdapter.setVisible(this.friendsList, safeUnboxNotViewModelEmptyState);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.myFriendsBinding.setLocationLiveData(viewModelUserState);
        }
        if ((dirtyFlags & 0xe8L) != 0) {
            this.myFriendsBinding.setUserInfo(viewModelSelectedUserGetValue);
        }
        ViewDataBinding.executeBindingsOn(this.myFriendsBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        com.prisavia.location.module.location.LocationViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch (sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddressClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddressClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLocateClick();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.publishSelectedLocation();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTrackClick();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onInviteClick();
                }
                break;
            }
            default:
                break;
        }
    }

}
