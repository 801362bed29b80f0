package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.module.message.MessageViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.sjdwzj.location.R;

import java.util.List;

import bindingadapter.ViewBindingAdapter;
import callback.ClickCallback;
import app.di.StringCipher;
import app.model.FriendMessage;
import model.FriendRequest;
import com.prisavia.location.data.api.bean.UserInfo;

public class FragmentMessageBindingImpl extends FragmentMessageBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(
                1, new String[]{StringCipher.decrypt("", "")},
                new int[]{6},
                new int[]{R.layout.adapter_new_friend_list_item}
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_root, 7);
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.tv_new_friend, 9);
        sViewsWithIds.put(R.id.space, 10);
        sViewsWithIds.put(R.id.iv_no_data, 11);
        sViewsWithIds.put(R.id.tv_no_data, 12);
        sViewsWithIds.put(R.id.space2, 13);
        sViewsWithIds.put(R.id.iv_add, 14);
    }

    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;
    @NonNull
    public final ConstraintLayout mboundView3;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;
    public long mDirtyFlags = -1L;

    public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                4,
                (AdapterNewFriendListItemBinding) bindings[6],
                (AppBarLayout) bindings[8],
                (ImageView) bindings[14],
                (ImageView) bindings[11],
                (CoordinatorLayout) bindings[7],
                (RecyclerView) bindings[2],
                (Space) bindings[10],
                (Space) bindings[13],
                (TextView) bindings[5],
                (TextView) bindings[9],
                (TextView) bindings[12],
                (View) bindings[4]
        );
        this.messageList.setTag(null);
        setContainedBinding(this.newFriendListItem);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.addFriendButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 2);
        mCallback2 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        // invalidate all
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return newFriendListItem.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        newFriendListItem.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        newFriendListItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeUserInfoLiveData((LiveData<UserInfo>) object, fieldId);
            }
            case 1: {
                return onChangeMessagesLiveData((LiveData<List<FriendMessage>>) object, fieldId);
            }
            case 2: {
                return onChangeRequestLiveData((LiveData<FriendRequest>) object, fieldId);
            }
            case 3: {
                return onChangeNewFriendBinding((AdapterNewFriendListItemBinding) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeUserInfoLiveData(LiveData<UserInfo> ViewModelUserInfoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMessagesLiveData(LiveData<List<FriendMessage>> ViewModelMessagesLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRequestLiveData(LiveData<FriendRequest> ViewModelRequestLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeNewFriendBinding(AdapterNewFriendListItemBinding NewFriendBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (40 == variableId) {
            setViewModel((MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Executes any data binding calls that are invalidated in the pending
     * bindings queue.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageViewModel viewModel = mViewModel;
        String noTitle = null;
        String nickname;
        int hasNickname;
        int hasMessages;
        LiveData<FriendRequest> viewModelRequestLiveData;
        FriendRequest viewModelRequestGetValue;
        boolean messagesEmpty;
        boolean requestMissing;

        if ((dirtyFlags & 0x37L) != 0) {
            long titleDirtyFlags = dirtyFlags & 0x31L;
            if (titleDirtyFlags != 0) {
                LiveData<UserInfo> viewModelUserInfoLiveData;
                if (viewModel != null) {
                    viewModelUserInfoLiveData = viewModel.getUserInfo();
                } else {
                    viewModelUserInfoLiveData = null;
                }
                updateLiveDataRegistration(0, viewModelUserInfoLiveData);
                UserInfo viewModelUserInfoGetValue;
                if (viewModelUserInfoLiveData != null) {
                    viewModelUserInfoGetValue = viewModelUserInfoLiveData.getValue();
                } else {
                    viewModelUserInfoGetValue = null;
                }
                if (viewModelUserInfoGetValue != null) {
                    nickname = viewModelUserInfoGetValue.getDisplayName();
                } else {
                    nickname = null;
                }
                if (nickname != null) {
                    hasNickname = 1;
                } else {
                    hasNickname = 0;
                }
                if (titleDirtyFlags != 0) {
                    dirtyFlags |= hasNickname != 0 ? 0x80L : 0x40L;
                }
            } else {
                nickname = null;
                hasNickname = 0;
            }

            long messagesDirtyFlags = dirtyFlags & 0x36L;
            if (messagesDirtyFlags != 0) {
                LiveData<List<FriendMessage>> viewModelMessagesLiveData;
                if (viewModel != null) {
                    viewModelMessagesLiveData = viewModel.getMessages();
                } else {
                    viewModelMessagesLiveData = null;
                }
                updateLiveDataRegistration(1, viewModelMessagesLiveData);
                List<FriendMessage> viewModelMessagesGetValue;
                if (viewModelMessagesLiveData != null) {
                    viewModelMessagesGetValue = viewModelMessagesLiveData.getValue();
                } else {
                    viewModelMessagesGetValue = null;
                }
                int messageCount;
                if (viewModelMessagesGetValue != null) {
                    messageCount = viewModelMessagesGetValue.size();
                } else {
                    messageCount = 0;
                }
                if ((dirtyFlags & 0x32L) != 0 && messageCount == 0) {
                    messagesEmpty = true;
                } else {
                    messagesEmpty = false;
                }
                if (messageCount > 0) {
                    hasMessages = 1;
                } else {
                    hasMessages = 0;
                }
                if (messagesDirtyFlags != 0) {
                    if (hasMessages != 0) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                hasMessages = 0;
                messagesEmpty = false;
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelRequestLiveData = viewModel.getSelectedRequest();
                } else {
                    viewModelRequestLiveData = null;
                }
                updateLiveDataRegistration(2, viewModelRequestLiveData);
                if (viewModelRequestLiveData != null) {
                    viewModelRequestGetValue = viewModelRequestLiveData.getValue();
                } else {
                    viewModelRequestGetValue = null;
                }
                requestMissing = viewModelRequestGetValue == null;
            } else {
                viewModelRequestGetValue = null;
                viewModelRequestLiveData = null;
                requestMissing = false;
            }
        } else {
            nickname = null;
            viewModelRequestGetValue = null;
            viewModelRequestLiveData = null;
            hasNickname = 0;
            requestMissing = false;
            hasMessages = 0;
            messagesEmpty = false;
        }

        long titleDirtyFlags = dirtyFlags & 0x31L;
        // the nickname is shown when present, otherwise the "add friend" text
        String titleText = titleDirtyFlags != 0 ? hasNickname == 0 ? title.getResources().getString(R.string.add_friend) : nickname : noTitle;

        // the request is only read here when the friend list is empty
        boolean hasRequest;
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModel != null) {
                viewModelRequestLiveData = viewModel.getSelectedRequest();
            }
            updateLiveDataRegistration(2, viewModelRequestLiveData);
            if (viewModelRequestLiveData != null) {
                viewModelRequestGetValue = viewModelRequestLiveData.getValue();
            }
            if (viewModelRequestGetValue != null) {
                hasRequest = true;
            } else {
                hasRequest = false;
            }
        } else {
            hasRequest = false;
        }

        long messagesDirtyFlags = dirtyFlags & 0x36L;
        boolean hasContent = messagesDirtyFlags != 0 ? hasMessages != 0 ? true : hasRequest : false;

        if ((dirtyFlags & 0x20L) != 0) {
            this.newFriendListItem.setOnRejectClick(mCallback1);
            this.newFriendListItem.setOnAcceptClick(mCallback3);
            ViewBindingAdapter.setOnClick(addFriendButton, mCallback2);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.newFriendListItem.setItem(viewModelRequestGetValue);
            ViewBindingAdapter.setGone(mboundView1, requestMissing);
        }
        if (messagesDirtyFlags != 0) {
            ViewBindingAdapter.setGone(mboundView3, hasContent);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapter.setGone(messageList, messagesEmpty);
        }
        if (titleDirtyFlags != 0) {
            TextViewBindingAdapter.setText(title, titleText);
        }
        ViewDataBinding.executeBindingsOn(newFriendListItem);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // viewModel
                MessageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.rejectRequest();
                }
                break;
            }
            case 2: {
                // viewModel
                MessageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAcceptClick();
                }
                break;
            }
            case 3: {
                // viewModel
                MessageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddFriendClick();
                }
                break;
            }
        }
    }
}
