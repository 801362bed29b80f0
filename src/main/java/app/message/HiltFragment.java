package app.message;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import d.i_2;
import d.l0_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import j3.c_2;

import app.base.BaseBindingFragment;
import app.di.StringCipher;

import uf.f_2;

public abstract class HiltFragment<T extends c_2> extends BaseBindingFragment<T> implements uf.d_2 {

    // Lazily created component manager of this fragment.
    public volatile FragmentComponentManager componentManager;
    // Lock for creating the component manager lazily.
    public final Object componentLock = new Object();
    // Whether the members of this fragment have been injected.
    public boolean injectionDone = false;
    // Context wrapper returned by getContext().
    public ContextWrapper componentContext;
    // Flag read from the base context when the wrapper is created.
    public boolean injected;

    @Override
    public final Object d() {
        return j().d();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureInjected();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @i_2
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        injectMembers();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final FragmentComponentManager j() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager. Subclasses may override this method.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void ensureInjected() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = hf.a_2.a(super.getContext());
        }
    }

    public void injectMembers() {
        if (!injectionDone) {
            injectionDone = true;
            ((MessageFragmentComponent) d()).inject((MessageFragment) uf.i_2.a(this));
        }
    }

    @Override
    @i_2
    @l0_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An already created context wrapper must belong to the activity being attached.
        f_2.d(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                StringCipher.decode(
                        "",
                        ""
                )
        );
        ensureInjected();
        injectMembers();
    }
}
