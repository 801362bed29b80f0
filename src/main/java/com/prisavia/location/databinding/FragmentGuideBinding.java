package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sjdwzj.location.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for the fragment_guide layout. It has no id-bearing views, only a GuideBean
 * variable.
 */
public abstract class FragmentGuideBinding extends ViewDataBinding {

    // variables
    @Bindable
    public com.prisavia.location.module.splash.GuideBean mGuideBean;

    @Nullable
    public com.prisavia.location.module.splash.GuideBean getGuideBean() {
        return mGuideBean;
    }
    /**
     * No view fields are passed because every bound view is held by the subclass.
     */
    public FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Setting the bean schedules a rebind that updates the icon, the description and the banner image.
     */
    public abstract void setGuideBean(@Nullable com.prisavia.location.module.splash.GuideBean guideBean);

    /** Inflates and binds the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     *
     * @return The FragmentGuideBinding.
     */
    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates detached, using the default component.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** Inflates and binds the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param optionalComponent Always pass a reference to your container component.
     * @return The FragmentGuideBinding.
     */
    @Deprecated
    @NonNull
    public static FragmentGuideBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object optionalComponent) {
        // The null root means no parent layout params are applied.
        return (FragmentGuideBinding) inflateInternal(inflater, R.layout.fragment_guide, null, false, optionalComponent);
    }

    /** Inflates, binds and attaches the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The view group the binding hierarchy is attached to.
     *
     * @return The FragmentGuideBinding.
     */
    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is attached to root only when attachToRoot is true.
        return inflateWithComponentAndAttach(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** Inflates, binds and attaches the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The view group the binding hierarchy is attached to.
     * @param optionalComponent Always pass a reference to your container component.
     * @return The FragmentGuideBinding.
     */
    @Deprecated
    @NonNull
    public static FragmentGuideBinding inflateWithComponentAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object optionalComponent) {
        return (FragmentGuideBinding) inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, optionalComponent);
    }

    /**
     * This method receives an inflated view as a parameter and binds it using default component {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}.
     * @param inflatedView The inflated view.
     * @return The FragmentGuideBinding.
    */
    public static FragmentGuideBinding bind(@NonNull View inflatedView) {
        return bindWithComponent(inflatedView, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives an inflated view as a parameter and binds it.
     * @param inflatedView The inflated view.
     * @param optionalComponent Always pass a reference to your container component.
     * @return The FragmentGuideBinding.
    */
    @Deprecated
    public static FragmentGuideBinding bindWithComponent(@NonNull View inflatedView, @Nullable Object optionalComponent) {
        // The cast assumes the view was inflated from fragment_guide.
        return (FragmentGuideBinding)bind(optionalComponent, inflatedView, R.layout.fragment_guide);
    }
}
