/*
 * Gives typed access to the toolbar and web view of the browser layout and holds the
 * BrowserViewModel its expressions read. Factories inflate R.layout.activity_browser or bind to an
 * existing view from it, and overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract so the concrete binding can mark
 * itself dirty when the model changes.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.location.module.browser.BrowserViewModel;
import com.sjdwzj.location.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityBrowserBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Read by the concrete binding at each rebind and click, so it may be null until setViewModel
   * runs.
   */
  @Bindable
  public BrowserViewModel viewModel;

  /**
   * _localFieldCount is forwarded as the number of observed fields; the concrete binding passes 1
   * for the title LiveData.
   */
  public ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from the browser layout.
    return (ActivityBrowserBinding)bind(component, view, R.layout.activity_browser);
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_browser, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_browser, null, false, component);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(@Nullable BrowserViewModel viewModel);

  @Nullable
  public BrowserViewModel getViewModel() {
    return viewModel;
  }
}
