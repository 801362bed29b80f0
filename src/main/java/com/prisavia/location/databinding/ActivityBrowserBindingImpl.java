/*
 * Binds the browser layout to a BrowserViewModel: the toolbar title follows the model's title
 * LiveData, and the toolbar's navigation button calls requestClose. executeBindings re-registers
 * and reads the title whenever bit 1 (title changed), bit 2 (new model) or bit 4 (full
 * invalidation) is set. It installs the navigation listener only when bit 4 is set. onFieldChange
 * turns a title change into bit 1, and setViewModel sets bit 2 and requests a rebind.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.location.module.browser.BrowserViewModel;
import com.sjdwzj.location.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

public class ActivityBrowserBindingImpl extends ActivityBrowserBinding implements ClickCallback.ClickHandler {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the web view has an id entry; slot 0 and slot 1, the toolbar, are filled by
        // mapBindings from binding tags, giving the 3 slots requested below.
        sparseIntArray.put(R.id.browser_web_view, 2);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener navigationClickListener;
    public long dirtyFlags = -1;

    public ActivityBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up matches the single observed slot, 0, used for the title.
        super(bindingComponent, root, 1, (Toolbar) bindings[1], (WebView) bindings[2]);
        this.toolbar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Id 1 is the only click source, so _internalCallbackOnClick does not check it.
        this.navigationClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long _dirtyFlags = 0;
        synchronized (this) {
            _dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelTitleGetValue = null;
        BrowserViewModel viewModel = this.viewModel;
        // For example flags 1 after a title change gives 1 & 7 = 1 but 1 & 4 = 0, so only the
        // title is re-read and set and the listener is left as it was.
        boolean titleDirty = (_dirtyFlags & 7) != 0;
        if (titleDirty) {
            LiveData<String> viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
            // Moves slot 0 onto the current model's LiveData, or onto null without a model, so
            // later title changes reach onTitleChanged.
            updateLiveDataRegistration(0, viewModelTitle);
            viewModelTitleGetValue = viewModelTitle != null ? viewModelTitle.getValue() : null;
        }
        if ((_dirtyFlags & 4) != 0) {
            this.toolbar.setNavigationOnClickListener(this.navigationClickListener);
        }
        if (titleDirty) {
            this.toolbar.setTitle(viewModelTitleGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Ignores the tap while no model is set.
        BrowserViewModel viewModel = this.viewModel;
        boolean viewModelCheck = (viewModel != null);
        if (viewModelCheck) {
            viewModel.requestClose();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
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
                return onTitleChanged((LiveData<String>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the id that setViewModel also passes to notifyPropertyChanged; any other id
        // returns false.
        if ((8 == variableId)) {
            setViewModel((BrowserViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BrowserViewModel viewModel) {
        this.viewModel
 = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public final boolean onTitleChanged(LiveData<String> title, int fieldId) {
        // Any fieldId other than 0 is ignored; returning true makes ViewDataBinding schedule the
        // rebind.
        if ((fieldId != 0)) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
