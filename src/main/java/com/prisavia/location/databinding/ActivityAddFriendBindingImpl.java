/*
 * Binds the add-friend layout to an AddFriendViewModel in both directions. Text typed into the
 * phone field is written into the model's phone LiveData, and changes to that LiveData mark the
 * binding dirty again through onFieldChange. executeBindings then pushes the text, a non-empty
 * flag and the model's tip back onto the views. Taps on the add-phone text and the icon reach
 * _internalCallbackOnClick. dirtyFlags uses bit 1 for the phone LiveData, bit 2 for a new view
 * model and bit 4 for a full invalidation.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.location.module.addfriends.AddFriendViewModel;
import com.sjdwzj.location.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

import androidx.databinding.adapters.TextViewBindingAdapter;

import adapter.EditTextBindingAdapter;
import bindingadapter.ViewBindingAdapter;

public class ActivityAddFriendBindingImpl extends ActivityAddFriendBinding implements ClickCallback.ClickHandler {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @Nullable
    public final View.OnClickListener iconClickListener;
    @NonNull
    public final TextView statusText;
    @Nullable
    public final View.OnClickListener addPhoneClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 4, which still
     * runs every section of executeBindings because 4 is in each mask.
     */
    public long dirtyFlags = -1;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tool_bar, 6);
        sparseIntArray.put(R.id.space1, 7);
        sparseIntArray.put(R.id.tv_add_phone, 8);
        sparseIntArray.put(R.id.space2, 9);
        sparseIntArray.put(R.id.space3, 10);
        sparseIntArray.put(R.id.tv_wechat_invite, 11);
        sparseIntArray.put(R.id.space4, 12);
        sparseIntArray.put(R.id.space_bottom, 13);
    }

    public ActivityAddFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityAddFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the views' tags and the id table, e.g. slot 2 becomes phoneInput
        // and slot 6, id tool_bar, becomes toolbar.
        super(bindingComponent, root, 1, (EditText) bindings[2], (Space) bindings[7], (Space) bindings[9], (Space) bindings[10], (Space) bindings[12], (Space) bindings[13], (Toolbar) bindings[6], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[11]);
        // Writes text typed into the phone field back to the view model.
        this.phoneTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the current text first; if there is no model or no LiveData, the typed
                // text is dropped rather than stored.
                String phoneInputValue = TextViewBindingAdapter.getTextString(ActivityAddFriendBindingImpl.this.phoneInput);
                AddFriendViewModel viewModel = ActivityAddFriendBindingImpl.this.viewModel;
                boolean hasViewModel = (viewModel != null);
                if (hasViewModel) {
                    MutableLiveData<String> phoneLiveData = viewModel.getPhoneInput();
                    boolean hasLiveData = phoneLiveData != null;
                    if (hasLiveData) {
                        phoneLiveData.setValue(phoneInputValue);
                    }
                }
            }
        }
        ;
        this.phoneInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (ImageView) bindings[4];
        this.iconImage.setTag(null);
        this.statusText = (TextView) bindings[5];
        this.statusText.setTag(null);
        this.addPhoneText.setTag(null);
        this.wechatInviteText.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 pick the branch in _internalCallbackOnClick. The add-phone text uses 1 and the icon uses
        // 2.
        this.addPhoneClickListener = new ClickCallback(this, 1);
        this.iconClickListener = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long _dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            _dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean checkInput = false;
        AddFriendViewModel viewModel = this.viewModel;
        String text = null;
        String tip = null;
        // Mask 7 covers bits 1, 2 and 4, so the phone text is re-read when the LiveData changed,
        // the model was replaced or everything was invalidated.
        long phoneDirty = _dirtyFlags & 7;
        if ((phoneDirty != 0)) {
            MutableLiveData<String> phoneInput = viewModel != null ? viewModel.getPhoneInput() : null;
            // Moves observed slot 0 onto the current model's LiveData, passing null when there is
            // no model, so onFieldChange hears about the right object.
            updateLiveDataRegistration(0, phoneInput);
            text = phoneInput != null ? phoneInput.getValue() : null;
            int phoneLength = text != null ? text.length() : 0;
            // For example text "138" gives length 3 and checkInput true, while a null or empty
            // value gives false.
            checkInput = (phoneLength > 0);
            // Mask 6 skips the tip when only the LiveData changed. Flags 1 gives 1 & 6 = 0, so a
            // keystroke neither re-reads the tip nor resets statusText.
            if (((_dirtyFlags & 6) != 0) && (viewModel != null)) {
                tip = viewModel.getTip();
            }
        }
        if (phoneDirty != 0) {
            EditTextBindingAdapter.setTextNotEmpty(this.phoneInput, checkInput);
            TextViewBindingAdapter.setText(this.phoneInput, text);
        }
        // Bit 4 is set only by invalidateAll. So the watcher, the click listeners and the fixed
        // value 10 are applied once per full invalidation, not on each model or text change.
        if ((_dirtyFlags & 4) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.phoneTextWatcher);
            ViewBindingAdapter.setOnClick(this.iconImage, this.iconClickListener);
            ViewBindingAdapter.setOnClick(this.addPhoneText, this.addPhoneClickListener);
            ViewBindingAdapter.setViewValue(this.wechatInviteText, 10);
        }
        if (((_dirtyFlags & 6)) != 0) {
            TextViewBindingAdapter.setText(this.statusText, tip);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Both branches do nothing while viewModel is null, so taps before setViewModel are
        // ignored.
        switch(sourceId) {
            case 1: {
                AddFriendViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.checkAndAddFriend();
                }
                break;
            }
            case 2: {
                AddFriendViewModel viewModel1 = this.viewModel;
                boolean viewModel1JavaLangObjectNull = (viewModel1 != null);
                if (viewModel1JavaLangObjectNull) {
                    viewModel1.shareInvite();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if ((this.dirtyFlags != 0)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 : {
                return onPhoneInputChanged((MutableLiveData<String>)object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if ((3 == variableId)) {
            setViewModel((AddFriendViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable  AddFriendViewModel ViewModel) {
        // Assigns the field before setting bit 2, so the scheduled pass reads the new model. Bit 2
        // re-reads the phone text and tip but leaves the listeners alone.
        this.viewModel 
 = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public final boolean onPhoneInputChanged(MutableLiveData<String> PhoneInput, int fieldId) {
        // Only fieldId 0 marks the binding dirty; returning true tells ViewDataBinding to schedule
        // a rebind.
        if ((fieldId != 0)) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
    public InverseBindingListener phoneTextWatcher;
}
