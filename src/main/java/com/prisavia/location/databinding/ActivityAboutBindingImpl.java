/*
 * Implements the about binding for a layout with no variables or observed data. The constructor
 * maps 14 views by id, hands them to the parent and requests one rebind. Rebinding state is a
 * single dirty flag: invalidateAll sets it and schedules a pass, executeBindings only clears it,
 * and hasPendingBindings reports whether it is still set. setVariable and onFieldChange store
 * nothing.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sjdwzj.location.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root layout,
        // so the 13 ids take slots 1 to 13.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tool_bar, 1);
        sparseIntArray.put(R.id.iv_icon, 2);
        sparseIntArray.put(R.id.tv_app_name, 3);
        sparseIntArray.put(R.id.tv_version_name, 4);
        sparseIntArray.put(R.id.space, 5);
        sparseIntArray.put(R.id.tv_record_number, 6);
        sparseIntArray.put(R.id.line_oder, 7);
        sparseIntArray.put(R.id.tv_user_collect, 8);
        sparseIntArray.put(R.id.tv_sdk_collect, 9);
        sparseIntArray.put(R.id.line_bottom, 10);
        sparseIntArray.put(R.id.tv_privacy_clause, 11);
        sparseIntArray.put(R.id.tv_user_agreement, 12);
        sparseIntArray.put(R.id.tv_kid_policy, 13);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * -1 has every bit set, so the binding reads as pending even before invalidateAll resets it to
     * 1.
     */
    public long dirtyFlags = -1;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with the table above; for example slot 2, the view with id
        // iv_icon, becomes iconImage.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[10], (LinearLayout) bindings[7], (Space) bindings[5], (Toolbar) bindings[1], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried from inflation before setRootTag stores this binding on
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted even though none is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
