package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.location.module.track.TrackViewModel;
import com.prisavia.location.module.track.fragment.TrackDetailViewModel;
import com.sjdwzj.location.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.ViewBindingAdapter;

public class FragmentTrackDetailBindingImpl extends FragmentTrackDetailBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.track_toolbar, 6);
        sViewsWithIds.put(R.id.v_bg, 7);
        sViewsWithIds.put(R.id.v_search_bg, 8);
        sViewsWithIds.put(R.id.space1, 9);
        sViewsWithIds.put(R.id.ry_search, 10);
        sViewsWithIds.put(R.id.v_lock_tracks, 11);
        sViewsWithIds.put(R.id.tv_go_buy, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final Group groupLock;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListenerPrimary;
    @Nullable
    public final android.view.View.OnClickListener clickListenerSecondary;
    // Inverse Binding Event Handlers
    public InverseBindingListener etSearchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of editText back into trackDetailViewModel.searchKeyword
            String trackDetailViewModelSearchKeywordValue = TextViewBindingAdapter.getTextString(editText);
            // trackDetailViewModel
            TrackDetailViewModel trackDetailViewModel = FragmentTrackDetailBindingImpl.this.trackDetailViewModel;
            // trackDetailViewModel.searchKeyword
            MutableLiveData<String> searchKeyword = null;
            // trackDetailViewModel.searchKeyword != null
            boolean trackDetailViewModelSearchKeyword = false;
            // trackDetailViewModel != null
            boolean trackDetailViewModelJavaLangObjectNull = false;

            trackDetailViewModelJavaLangObjectNull = (trackDetailViewModel) != (null);
            if (trackDetailViewModelJavaLangObjectNull) {

                searchKeyword = trackDetailViewModel.getSearchKeyword();

                trackDetailViewModelSearchKeyword = (searchKeyword) != (null);
                if (trackDetailViewModelSearchKeyword) {

                    searchKeyword.setValue(trackDetailViewModelSearchKeywordValue);
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = -1L;

    public FragmentTrackDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentTrackDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Space) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            );
        this.editText.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHint = (android.widget.TextView) bindings[3];
        this.tvHint.setTag(null);
        this.groupLock = (androidx.constraintlayout.widget.Group) bindings[5];
        this.groupLock.setTag(null);
        this.lockButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListenerPrimary = new ClickCallback(this, 1);
        clickListenerSecondary = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            if (68 == variableId) {
                setTrackViewModel((com.prisavia.location.module.track.TrackViewModel) variable);
        }
        else if (69 == variableId) {
                setTrackDetailViewModel((com.prisavia.location.module.track.fragment.TrackDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrackViewModel(@Nullable com.prisavia.location.module.track.TrackViewModel TrackViewModel) {
        this.trackViewModel = TrackViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setTrackDetailViewModel(@Nullable TrackDetailViewModel TrackDetailViewModel) {
        this.trackDetailViewModel = TrackDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTrackStateChanged((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onLockStateChanged((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onSearchTextChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onTrackStateChanged(LiveData<Boolean> trackViewModelTrackStateEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onLockStateChanged(LiveData<Boolean> trackViewModelTrackStateLockStatus, int fieldId) {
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
    public final boolean onSearchTextChanged(MutableLiveData<String> trackDetailViewModelSearchKeyword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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

        TrackViewModel trackViewModel = this.trackViewModel;
        TrackDetailViewModel trackDetailViewModel = this.trackDetailViewModel;

        boolean searchKeywordEmpty = false;
        long trackStateFlags = 0x29L & dirtyFlags;
        boolean notTrackStateEmpty;
        if (trackStateFlags != 0) {
            LiveData<Boolean> trackViewModelTrackStateEmpty;
            if (trackViewModel != null) {
                // read trackViewModel.trackStateEmpty
                trackViewModelTrackStateEmpty = trackViewModel.getTrackStateEmpty();
            } else {
                trackViewModelTrackStateEmpty = null;
            }
            updateLiveDataRegistration(0, trackViewModelTrackStateEmpty);
            notTrackStateEmpty = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(
                    trackViewModelTrackStateEmpty != null ? trackViewModelTrackStateEmpty.getValue() : null));
        } else {
            notTrackStateEmpty = false;
        }
        boolean notSearchState;
        String trackDetailViewModelSearchKeywordValue;
        if ((dirtyFlags & 0x36L) != 0) {
                if ((dirtyFlags & 0x32L) != 0) {
                        LiveData<Boolean> trackDetailViewModelSearchState;
                        if (trackDetailViewModel != null) {
                            trackDetailViewModelSearchState = trackDetailViewModel.getSearchResult();
                        } else {
                            trackDetailViewModelSearchState = null;
                        }
                        updateLiveDataRegistration(1, trackDetailViewModelSearchState);
                        notSearchState = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(
                                trackDetailViewModelSearchState != null ? trackDetailViewModelSearchState.getValue() : null));
                } else {
                        notSearchState = false;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        MutableLiveData<String> trackDetailViewModelSearchKeyword;
                        if (trackDetailViewModel != null) {
                            // read trackDetailViewModel.searchKeyword
                            trackDetailViewModelSearchKeyword = trackDetailViewModel.getSearchKeyword();
                        } else {
                            trackDetailViewModelSearchKeyword = null;
                        }
                        updateLiveDataRegistration(2, trackDetailViewModelSearchKeyword);
                        if (trackDetailViewModelSearchKeyword != null) {
                            trackDetailViewModelSearchKeywordValue = trackDetailViewModelSearchKeyword.getValue();
                        } else {
                            trackDetailViewModelSearchKeywordValue = null;
                        }
                        // searchKeyword.getValue().length() == 0
                        searchKeywordEmpty = (trackDetailViewModelSearchKeywordValue != null
                                ? trackDetailViewModelSearchKeywordValue.length() : 0) == 0;
                } else {
                        trackDetailViewModelSearchKeywordValue = null;
                }
        } else {
            trackDetailViewModelSearchKeywordValue = null;
            notSearchState = false;
        }
        // batch bindings

        if (trackStateFlags != 0) {
            this.editText.setEnabled(!notTrackStateEmpty);
            ViewBindingAdapter.setVisible(this.groupLock, notTrackStateEmpty);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.editText, trackDetailViewModelSearchKeywordValue);
            ViewBindingAdapter.setVisible(this.imageView, !searchKeywordEmpty);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, etSearchListener);
            ViewBindingAdapter.setOnClick(this.imageView, clickListenerPrimary);
            ViewBindingAdapter.setOnClick(this.lockButton, clickListenerSecondary);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapter.setVisible(this.tvHint, notSearchState);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // trackDetailViewModel != null
        boolean trackDetailViewModelJavaLangObjectNull = false;
        // trackDetailViewModel
        TrackDetailViewModel trackDetailViewModel = FragmentTrackDetailBindingImpl.this.trackDetailViewModel;

        switch(sourceId) {
            case 1: {
                // trackDetailViewModel != null
                trackDetailViewModelJavaLangObjectNull = (trackDetailViewModel) != (null);
                if (trackDetailViewModelJavaLangObjectNull) {

                    trackDetailViewModel.clearSearch();
                }
                break;
            }
            case 2: {
                // trackDetailViewModel != null
                trackDetailViewModelJavaLangObjectNull = (trackDetailViewModel) != (null);
                if (trackDetailViewModelJavaLangObjectNull) {

                    trackDetailViewModel.openMembership();
                }
                break;
            }
        }
    }

}
