/*
 * Shows a customer-service page in a WebView built in code. The target passed to start goes into
 * CustomerServiceViewModel, and onCreate loads whatever target the view model holds. Back moves
 * through web history before it leaves.
 */
package com.prisavia.location.module.customerservice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.prisavia.location.databinding.ActivityCustomerServiceBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The customer-service page: shows the page of the target the server's customer-service config names.
 */
@AndroidEntryPoint
public class CustomerServiceActivity extends Hilt_CustomerServiceActivity<ActivityCustomerServiceBinding> {

    public static final String EXTRA_TARGET = "target";

    public CustomerServiceViewModel viewModel;
    public WebView webView;

    public static void start(Context context, String target) {
        Intent intent = new Intent(context, CustomerServiceActivity.class).putExtra(EXTRA_TARGET, target);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(CustomerServiceViewModel.class);
        // onCreate uses viewModel after super.onCreate, so this must have run by then.
        viewModel.setTarget(getIntent().getStringExtra(EXTRA_TARGET));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(binding.toolbar);
        // Created here rather than in the layout and then added to fragmentContainer; webView is
        // null until this line runs.
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        binding.fragmentContainer.addView(webView);
        // LiveData delivers the stored target once the activity starts, and any later setTarget
        // loads the new URL.
        viewModel.getTarget().observe(this, webView::loadUrl);
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
