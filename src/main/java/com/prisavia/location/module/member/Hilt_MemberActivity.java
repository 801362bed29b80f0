package com.prisavia.location.module.member;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.location.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import uf.d_2;
import uf.i_2;

abstract class Hilt_MemberActivity<T extends j3.c_2> extends BaseActivity<T>
        implements d_2 {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_MemberActivity() {
    registerContextListener();
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new b.c_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager j() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((MemberActivity_GeneratedInjector) d()).inject((MemberActivity) i_2.a(this));
    }
  }

  @Override
  public final Object d() {
    return j().d();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
