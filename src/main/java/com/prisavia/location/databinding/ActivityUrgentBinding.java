package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.module.urgent.UrgentViewModel;
import com.sjdwzj.location.R;

public abstract class ActivityUrgentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Space space1;

    @NonNull
    public final Space space2;

    @NonNull
    public final Space space3;

    @NonNull
    public final Space space4;

    @NonNull
    public final Space space5;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvSendAllHelp;

    @NonNull
    public final TextView tvNoContact;

    @NonNull
    public final TextView tvUrgentContact;

    @NonNull
    public final View viewAddArea;

    @NonNull
    public final View viewEmptyBg;

    @Bindable
    public UrgentViewModel mViewModel;

    public ActivityUrgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAdd, ImageView ivTitle, RecyclerView recyclerView, Space space1,
            Space space2, Space space3, Space space4, Space space5, Toolbar toolBar,
            TextView tvAdd, TextView tvDescription, TextView tvSendAllHelp, TextView tvNoContact,
            TextView tvUrgentContact, View viewAddArea, View viewEmptyBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivTitle = ivTitle;
        this.recyclerView = recyclerView;
        this.space1 = space1;
        this.space2 = space2;
        this.space3 = space3;
        this.space4 = space4;
        this.space5 = space5;
        this.toolBar = toolBar;
        this.tvAdd = tvAdd;
        this.tvDescription = tvDescription;
        this.tvSendAllHelp = tvSendAllHelp;
        this.tvNoContact = tvNoContact;
        this.tvUrgentContact = tvUrgentContact;
        this.viewAddArea = viewAddArea;
        this.viewEmptyBg = viewEmptyBg;
    }

    @NonNull
    public static ActivityUrgentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUrgentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUrgentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUrgentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityUrgentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_urgent, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityUrgentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUrgentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_urgent, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityUrgentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUrgentBinding)ViewDataBinding.bind(component, view, R.layout.activity_urgent);
    }

    @Nullable
    public UrgentViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable UrgentViewModel viewModel);
}
