package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sjdwzj.location.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogEmergencyContactBinding extends ViewDataBinding {

    /**
     * The View Bindings Class
     */
    @NonNull
    public final EditText inputField;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView goContactButton;
    @NonNull
    public final TextView addButton;
    @NonNull
    public final View backgroundView;


    public DialogEmergencyContactBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText inputField, ImageView closeIcon, TextView goContactButton, TextView addButton, View backgroundView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.closeIcon = closeIcon;
        this.goContactButton = goContactButton;
        this.addButton = addButton;
        this.backgroundView = backgroundView;
    }


    /**
     * The Static Methods
     */
    @NonNull
    public static DialogEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_emergency_contact, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_emergency_contact, root, attachToRoot, bindingComponent);
    }

    public static DialogEmergencyContactBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEmergencyContactBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        return (DialogEmergencyContactBinding) ViewDataBinding.bind(bindingComponent, rootView, R.layout.dialog_emergency_contact);
    }

}
