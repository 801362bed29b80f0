package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sjdwzj.location.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogGuideAddFriendBinding extends ViewDataBinding {

    /**
     * The View Bindings Class
     */
    @NonNull
    public final View backgroundView;
    /**
     * The Variables
     */
    @Bindable
    public View.OnClickListener confirmListener;

    @Bindable
    public View.OnClickListener closeListener;

    public DialogGuideAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, View backgroundView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;

    }

    /**
     * The Getters
     */
    @Nullable
    public View.OnClickListener getConfirmListener() {
        return confirmListener;
    }

    @Nullable
    public View.OnClickListener getCloseListener() {
        return closeListener;
    }

    /**
     * The Setters
     */
    public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);

    public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

    /**
     * The Static Methods
     */
    @NonNull
    public static DialogGuideAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGuideAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGuideAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_guide_add_friend, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogGuideAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_guide_add_friend, root, attachToRoot, bindingComponent);
    }

    public static DialogGuideAddFriendBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGuideAddFriendBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        return (DialogGuideAddFriendBinding) ViewDataBinding.bind(bindingComponent, rootView, R.layout.dialog_guide_add_friend);
    }

}
