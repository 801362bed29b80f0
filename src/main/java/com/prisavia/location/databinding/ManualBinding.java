package com.prisavia.location.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings written by hand without data-binding expressions: their setters act on the
 * views at once, so there is nothing to rebind.
 */
public abstract class ManualBinding extends ViewDataBinding {

    protected ManualBinding(View root) {
        // There is no binding component and there are zero local fields, so nothing is observed
        // and nothing triggers a rebind.
        super(null, root, 0);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * Always false, so executePendingBindings on these bindings does nothing.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }
}
