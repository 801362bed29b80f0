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
 * Base binding for the fragment_location layout. It holds the map, the drawer, an included
 * my-friends binding, and a LocationViewModel variable.
 */
public abstract class FragmentLocationBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.ImageView rightIcon;
    /**
     * This is the AMap map view. Its lifecycle is not handled by this binding.
     */
    @NonNull
    public final com.amap.api.maps.MapView mapView;
    @NonNull
    public final com.prisavia.location.widget.DrawerView drawerView;
    /**
     * This is a nested binding for an included layout, not a plain view. Its own views are reached
     * through this field.
     */
    @NonNull
    public final com.prisavia.location.databinding.ItemLocationMyFriendsBinding myFriendsBinding;
    @NonNull
    public final android.widget.ImageView friendIcon;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView addressText;
    @NonNull
    public final android.widget.Space topSpace;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView friendsList;
    @NonNull
    public final android.widget.TextView locationMyFriendsTitle1;
    @NonNull
    public final android.widget.TextView locationMyFriendsTitle2;
    @NonNull
    public final android.widget.Space locationMyFriendsTitleSpace1;
    @NonNull
    public final android.widget.Space locationMyFriendsTitleSpace2;
    @NonNull
    public final android.widget.Space spaceAdd;
    @NonNull
    public final android.widget.Space spaceD;
    @NonNull
    public final android.view.View maskView;
    // variables
    @Bindable
    public com.prisavia.location.module.location.LocationViewModel mViewModel;

    @Nullable
    public com.prisavia.location.module.location.LocationViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The seventeen view parameters must stay in this order, because the generated subclass passes
     * bindings slots by position.
     */
    public FragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView leftIcon
        , android.widget.ImageView rightIcon
        , com.amap.api.maps.MapView mapView
        , com.prisavia.location.widget.DrawerView drawerView
        , com.prisavia.location.databinding.ItemLocationMyFriendsBinding myFriendsBinding
        , android.widget.ImageView friendIcon
        , android.widget.TextView titleText
        , android.widget.TextView addressText
        , android.widget.Space topSpace
        , androidx.recyclerview.widget.RecyclerView friendsList
        , android.widget.TextView locationMyFriendsTitle1
        , android.widget.TextView locationMyFriendsTitle2
        , android.widget.Space locationMyFriendsTitleSpace1
        , android.widget.Space locationMyFriendsTitleSpace2
        , android.widget.Space spaceAdd
        , android.widget.Space spaceD
        , android.view.View maskView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.mapView = mapView;
        this.drawerView = drawerView;
        // The included binding is stored like a view, but it has its own rebind cycle.
        this.myFriendsBinding = myFriendsBinding;
        this.friendIcon = friendIcon;
        this.titleText = titleText;
        this.addressText = addressText;
        this.topSpace = topSpace;
        this.friendsList = friendsList;
        this.locationMyFriendsTitle1 = locationMyFriendsTitle1;
        this.locationMyFriendsTitle2 = locationMyFriendsTitle2;
        this.locationMyFriendsTitleSpace1 = locationMyFriendsTitleSpace1;
        this.locationMyFriendsTitleSpace2 = locationMyFriendsTitleSpace2;
        this.spaceAdd = spaceAdd;
        this.spaceD = spaceD;
        this.maskView = maskView;
    }
    /**
     * Setting the view model marks it dirty for rebinding in the subclass.
     */
    public abstract void setViewModel(@Nullable com.prisavia.location.module.location.LocationViewModel viewModel);

    /** Inflates and binds the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     *
     * @return The FragmentLocationBinding.
     */
    @NonNull
    public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates detached, using the default component.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** Inflates and binds the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param optionalComponent Always pass a reference to your container component.
     * @return The FragmentLocationBinding.
     */
    @Deprecated
    @NonNull
    public static FragmentLocationBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object optionalComponent) {
        // The null root with false leaves the view unattached and without parent layout params.
        return (FragmentLocationBinding) inflateInternal(inflater, R.layout.fragment_location, null, false, optionalComponent);
    }

    /** Inflates, binds and attaches the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The view group the binding hierarchy is attached to.
     *
     * @return The FragmentLocationBinding.
     */
    @NonNull
    public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is attached to root only when attachToRoot is true.
        return inflateWithComponentAndAttach(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** Inflates, binds and attaches the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The view group the binding hierarchy is attached to.
     * @param optionalComponent Always pass a reference to your container component.
     * @return The FragmentLocationBinding.
     */
    @Deprecated
    @NonNull
    public static FragmentLocationBinding inflateWithComponentAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object optionalComponent) {
        // This has the same layout as the other variants, but it takes an explicit component.
        return (FragmentLocationBinding) inflateInternal(inflater, R.layout.fragment_location, root, attachToRoot, optionalComponent);
    }

    /**
     * This method receives an inflated view as a parameter and binds it using default component {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}.
     * @param inflatedView The inflated view.
     * @return The FragmentLocationBinding.
    */
    public static FragmentLocationBinding bind(@NonNull View inflatedView) {
        // The view must come from fragment_location. Otherwise the cast fails.
        return bindWithComponent(inflatedView, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives an inflated view as a parameter and binds it.
     * @param inflatedView The inflated view.
     * @param optionalComponent Always pass a reference to your container component.
     * @return The FragmentLocationBinding.
    */
    @Deprecated
    public static FragmentLocationBinding bindWithComponent(@NonNull View inflatedView, @Nullable Object optionalComponent) {
        // The binding is cast to FragmentLocationBinding, which holds only if the layout matches.
        return (FragmentLocationBinding)bind(optionalComponent, inflatedView, R.layout.fragment_location);
    }
}
