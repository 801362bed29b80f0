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
 * Base binding for the fragment_friends layout. It holds the toolbar, the friends list, the
 * add-friend and urgent controls, and a FriendsViewModel variable.
 */
public abstract class FragmentFriendsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView addIcon;
    @NonNull
    public final android.widget.ImageView urgentIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView friendsList;
    @NonNull
    public final android.widget.Space spaceTop;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView addText;
    @NonNull
    public final android.widget.TextView newFriendText;
    @NonNull
    public final android.view.View headerView;
    @NonNull
    public final android.view.View addFriendView;
    @NonNull
    public final android.view.View bottomView;
    // variables
    @Bindable
    public com.prisavia.location.module.friends.FriendsViewModel mViewModel;

    @Nullable
    public com.prisavia.location.module.friends.FriendsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The parameter order is fixed by the generated subclass, which passes views from specific
     * bindings slots. Reordering the parameters here would mismatch the views.
     */
    public FragmentFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView addIcon
        , android.widget.ImageView urgentIcon
        , androidx.recyclerview.widget.RecyclerView friendsList
        , android.widget.Space spaceTop
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView addText
        , android.widget.TextView newFriendText
        , android.view.View headerView
        , android.view.View addFriendView
        , android.view.View bottomView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addIcon = addIcon;
        this.urgentIcon = urgentIcon;
        this.friendsList = friendsList;
        this.spaceTop = spaceTop;
        this.toolbar = toolbar;
        this.addText = addText;
        this.newFriendText = newFriendText;
        this.headerView = headerView;
        this.addFriendView = addFriendView;
        this.bottomView = bottomView;
    }
    /**
     * Setting the view model only changes what the click callbacks call. No view content is bound
     * from it.
     */
    public abstract void setViewModel(@Nullable com.prisavia.location.module.friends.FriendsViewModel viewModel);

    /** Inflates and binds the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     *
     * @return The FragmentFriendsBinding.
     */
    @NonNull
    public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        // This uses the default component, so any binding adapters registered there apply.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** Inflates and binds the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param optionalComponent Always pass a reference to your container component.
     * @return The FragmentFriendsBinding.
     */
    @Deprecated
    @NonNull
    public static FragmentFriendsBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object optionalComponent) {
        // The view is inflated detached, without parent layout params.
        return (FragmentFriendsBinding) inflateInternal(inflater, R.layout.fragment_friends, null, false, optionalComponent);
    }

    /** Inflates, binds and attaches the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The view group the binding hierarchy is attached to.
     *
     * @return The FragmentFriendsBinding.
     */
    @NonNull
    public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the view is added to root as part of inflation.
        return inflateWithComponentAndAttach(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** Inflates, binds and attaches the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The view group the binding hierarchy is attached to.
     * @param optionalComponent Always pass a reference to your container component.
     * @return The FragmentFriendsBinding.
     */
    @Deprecated
    @NonNull
    public static FragmentFriendsBinding inflateWithComponentAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object optionalComponent) {
        // This has the same layout as the other inflate variants, but it takes an explicit
        // component.
        return (FragmentFriendsBinding) inflateInternal(inflater, R.layout.fragment_friends, root, attachToRoot, optionalComponent);
    }

    /**
     * This method receives an inflated view as a parameter and binds it using default component {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}.
     * @param inflatedView The inflated view.
     * @return The FragmentFriendsBinding.
    */
    public static FragmentFriendsBinding bind(@NonNull View inflatedView) {
        // The view must already be inflated from fragment_friends. Otherwise the cast fails.
        return bindWithComponent(inflatedView, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives an inflated view as a parameter and binds it.
     * @param inflatedView The inflated view.
     * @param optionalComponent Always pass a reference to your container component.
     * @return The FragmentFriendsBinding.
    */
    @Deprecated
    public static FragmentFriendsBinding bindWithComponent(@NonNull View inflatedView, @Nullable Object optionalComponent) {
        // The binding returned is for the given view, and it is cast to this type.
        return (FragmentFriendsBinding)bind(optionalComponent, inflatedView, R.layout.fragment_friends);
    }
}
