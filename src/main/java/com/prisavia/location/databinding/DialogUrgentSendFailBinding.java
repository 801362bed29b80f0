/*
 * Abstract data-binding class for the dialog shown when an urgent send fails. It holds the
 * laid-out views as public fields and two bindable click listeners, and the concrete binding that
 * inflateInternal returns supplies the listener setters. Callers inflate it, set the listeners,
 * then place its root.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sjdwzj.location.R;

/**
 * @see DialogUrgentSendFailBindingImpl
 */
public abstract class DialogUrgentSendFailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final LinearLayout failPhoneContainer;
    @NonNull
    public final Space space1;
    @NonNull
    public final Space space2;
    @NonNull
    public final Space space3;
    @NonNull
    public final Space spaceBottom;
    @NonNull
    public final Space spaceTop;
    @NonNull
    public final TextView tvRetry;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vBg;

    @Bindable
    public View.OnClickListener mCancelClickListener;
    @Bindable
    public View.OnClickListener mRetryClickListener;

    /**
     * Called by the concrete binding with views it has already found in the inflated layout;
     * localFieldCount is passed on to ViewDataBinding for the fields it observes.
     */
    public DialogUrgentSendFailBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivCancel, LinearLayout failPhoneContainer, Space space1, Space space2, Space space3, Space spaceBottom, Space spaceTop, TextView tvRetry, TextView tvContent, TextView tvTitle, View vBg) {
        super(bindingComponent, root, localFieldCount);
        this.ivCancel = ivCancel;
        this.failPhoneContainer = failPhoneContainer;
        this.space1 = space1;
        this.space2 = space2;
        this.space3 = space3;
        this.spaceBottom = spaceBottom;
        this.spaceTop = spaceTop;
        this.tvRetry = tvRetry;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.vBg = vBg;
    }

    /**
     * Abstract, so the concrete binding decides how the listener reaches the views.
     */
    public abstract void setCancelListener(@Nullable View.OnClickListener cancelListener);

    public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);

    @NonNull
    public static DialogUrgentSendFailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, which leaves placing the root view to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUrgentSendFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates dialog_urgent_send_fail through DataBindingUtil's default
        // binding component and returns the binding created for that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_urgent_send_fail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
