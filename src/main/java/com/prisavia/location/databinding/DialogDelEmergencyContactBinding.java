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

/**
 * @see DialogDelEmergencyContactBindingImpl
 */
public abstract class DialogDelEmergencyContactBinding extends ViewDataBinding {

    /**
     * The View Bindings Class
     */
    @NonNull
    public final Space spacer;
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
    public View.OnClickListener cancelListener;

    @Bindable
    public View.OnClickListener confirmListener;

    public DialogDelEmergencyContactBinding(Object _bindingComponent, View _root, int _localFieldCount, Space space, TextView cancelButton, TextView contentText, TextView confirmButton, TextView titleText, View backgroundView, View dividerLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spacer = space;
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
    public View.OnClickListener getCancelListener() {
        return cancelListener;
    }

    @Nullable
    public View.OnClickListener getConfirmListener() {
        return confirmListener;
    }

    /**
     * The Setters
     */
    public abstract void setCancelListener(@Nullable View.OnClickListener cancelListener);

    public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);

    /**
     * The Static Methods
     */
    @NonNull
    public static DialogDelEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDelEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDelEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_del_emergency_contact, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogDelEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_del_emergency_contact, root, attachToRoot, bindingComponent);
    }

    public static DialogDelEmergencyContactBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDelEmergencyContactBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        return (DialogDelEmergencyContactBinding) ViewDataBinding.bind(bindingComponent, rootView, R.layout.dialog_del_emergency_contact);
    }

}
