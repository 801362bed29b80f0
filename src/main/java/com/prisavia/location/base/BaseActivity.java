package com.prisavia.location.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Base of the app's screens: the binding made from the type argument, the status bar and the toolbar.
 */
public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {

    public T binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is built before setContentView because its root is the content. The activity
        // is its lifecycle owner.
        binding = BindingTypes.inflate(getClass(), getLayoutInflater(), this);
        setContentView(binding.getRoot());
        ImmersionBar bar = ImmersionBar.with(this);
        // Either flag makes the bar transparent; configureStatusBar can still change that
        // afterwards.
        if (isImmersive() || isTranslucentStatus()) {
            bar.transparentStatusBar();
        }
        configureStatusBar(bar);
        bar.init();
        // Runs after the content and status bar are set, so the binding's views exist.
        initViewModel();
    }

    /** Sets the status bar up before it is applied. */
    public void configureStatusBar(@NonNull ImmersionBar bar) {
    }

    public void initViewModel() {
    }

    /** Content drawn under the status bar. */
    public boolean isImmersive() {
        return false;
    }

    public boolean isTranslucentStatus() {
        return false;
    }

    /** Whether the toolbar's navigation goes back. */
    public boolean isBackEnabled() {
        return true;
    }

    public ViewModelProvider getViewModelProvider() {
        return new ViewModelProvider(this);
    }

    /** Keeps {@code view} below the status bar. */
    public void fitStatusBar(View view) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Adds to the current top margin, so calling this twice pushes the view down twice. The
        // params must be margin params or the cast fails.
        params.topMargin += ImmersionBar.getStatusBarHeight(this);
        view.setLayoutParams(params);
    }

    public void setupToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            // The up arrow shows only when back is enabled.
            getSupportActionBar().setDisplayHomeAsUpEnabled(isBackEnabled());
        }
        if (isBackEnabled()) {
            // Up acts as back, not as navigation to a parent screen.
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }
    }
}
