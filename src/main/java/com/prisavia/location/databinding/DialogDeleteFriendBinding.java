package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sjdwzj.location.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogDeleteFriendBinding extends ViewDataBinding {

    /**
     * The View Bindings Class
     */
    @NonNull
    public final Space spacerTop;
    @NonNull
    public final Space spacerBottom;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View backgroundView;
    @NonNull
    public final View dividerLine;
    /**
     * The Variables
     */
    @Bindable
    public View.OnClickListener confirmListener;

    @Bindable
    public View.OnClickListener cancelListener;

    public DialogDeleteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, Space spaceTop, Space spaceBottom, TextView cancelButton, TextView contentText, TextView confirmButton, TextView titleText, View backgroundView, View dividerLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spacerTop = spaceTop;
        this.spacerBottom = spaceBottom;
        this.cancelButton = cancelButton;
        this.contentText = contentText;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.backgroundView = backgroundView;
        this.dividerLine = dividerLine;

    }

    /**
     * The Getters
     */
    @Nullable
    public View.OnClickListener getConfirmListener() {
        return confirmListener;
    }

    @Nullable
    public View.OnClickListener getCancelListener() {
        return cancelListener;
    }

    /**
     * The Setters
     */
    public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);

    public abstract void setCancelListener(@Nullable View.OnClickListener cancelListener);

    /**
     * The Static Methods
     */
    @NonNull
    public static DialogDeleteFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDeleteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeleteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_friend, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogDeleteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_friend, root, attachToRoot, bindingComponent);
    }

    public static DialogDeleteFriendBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeleteFriendBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        return (DialogDeleteFriendBinding) ViewDataBinding.bind(bindingComponent, rootView, R.layout.dialog_delete_friend);
    }

}
