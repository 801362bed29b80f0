package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import model.EvaluateType;

import com.sjdwzj.location.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ImageBindingAdapter;

public class ItemMemberEvaluateBindingImpl extends ItemMemberEvaluateBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.space_top, 4);
            sViewsWithIds.put(R.id.space_bottom, 5);
    }

    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemMemberEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemMemberEvaluateBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.Space) bindings[5]
                , (android.widget.Space) bindings[4]
        );
        this.ratingIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setEvaluate((EvaluateType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEvaluate(@Nullable EvaluateType Evaluate) {
        this.evaluate = Evaluate;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int evaluateLevel = 0;
        java.lang.String evaluateTitle = null;
        java.lang.String evaluateContent = null;

        EvaluateType evaluate = this.evaluate;
        if ((dirtyFlags & 0x3L) != 0) {



                if (evaluate != null) {
                    evaluateTitle = evaluate.getTitle();
                    evaluateContent = evaluate.getContent();
                    evaluateLevel = evaluate.getLevel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.setImage(this.ratingIcon, evaluateLevel, 100);
            TextViewBindingAdapter.setText(this.titleText, evaluateTitle);
            TextViewBindingAdapter.setText(this.subtitleText, evaluateContent);
        }
    }
}
