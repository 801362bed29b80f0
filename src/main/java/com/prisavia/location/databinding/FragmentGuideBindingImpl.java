/*
 * setGuideBean stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the bits under the lock. When either bit is set, it
 * reads the three getters once and pushes the values through the image and text adapters. The bean
 * is read only at that point, so later changes to its contents show nothing until setGuideBean or
 * invalidateAll is called again.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.ImageBindingAdapter;

/**
 * Binding for the guide page. It copies the icon, description and banner from GuideBean into three
 * tagged views.
 */
public class FragmentGuideBindingImpl extends FragmentGuideBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs lookup by id, so all four slots of the bindings array, the root and three
        // views, are found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.ImageView bannerImage;

    public FragmentGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        // Each view's tag is cleared once the view is located.
        this.iconImage.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[2];
        this.descriptionText.setTag(null);
        this.bannerImage = (android.widget.ImageView) bindings[3];
        this.bannerImage.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, so the first pass fills the views even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false; a value that is not a GuideBean fails the cast.
        if (20 == variableId) {
            setGuideBean((com.prisavia.location.module.splash.GuideBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuideBean(@Nullable com.prisavia.location.module.splash.GuideBean GuideBean) {
            this.mGuideBean = GuideBean;
        synchronized(this) {
            // Setting the same bean again still sets the bit and reapplies all three values, since
            // nothing compares the old bean with the new one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setGuideBean call during the pass sets its bit again
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.prisavia.location.module.splash.GuideBean guideBean = mGuideBean;
        // These defaults are applied when the bean is null: resource id 0 and a null description.
        int guideBeanIconResId = 0;
        java.lang.String guideBeanDescription = null;
        int guideBeanImageResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: with the bean null, the three adapters receive 0, null and 0; with a
                // bean present, each of its getters is called once per pass.
                if (guideBean != null) {
                    // read guideBean.getImageResId()
                    guideBeanImageResId = guideBean.getImageResId();
                    // read guideBean.getIconResId()
                    guideBeanIconResId = guideBean.getIconResId();
                    // read guideBean.getDescription()
                    guideBeanDescription = guideBean.getDescription();
                }
        }
        // The second check uses the same 0x3 mask, so the views are written exactly when the
        // getters were read; a snapshot of 0x0 leaves all three views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.setImageResource(this.iconImage, guideBeanIconResId);
            TextViewBindingAdapter.setText(this.descriptionText, guideBeanDescription);
            ImageBindingAdapter.setImageResource(this.bannerImage, guideBeanImageResId);
        }
    }

    // no observable fields in this layout
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guideBean
        flag 1 (0x2L): null
    flag mapping end*/
}
