/*
 * Shows a web page in a full-screen WebView. start puts the URL in the intent and onCreate loads
 * it. Page titles flow to BrowserViewModel for the layout, and the view model's close event
 * finishes the activity. Back steps through the WebView's history before it leaves.
 */
package com.prisavia.location.module.browser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.prisavia.location.databinding.ActivityBrowserBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The in-app browser: a WebView that loads the URL it is started with.
 */
@AndroidEntryPoint
public class BrowserActivity extends Hilt_BrowserActivity<ActivityBrowserBinding> {

    public static final String EXTRA_URL = "url";

    public BrowserViewModel viewModel;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, BrowserActivity.class).putExtra(EXTRA_URL, url);
        // A context that is not an activity has no task to join, so Android requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(BrowserViewModel.class);
        // Hands the view model to the layout's binding variable.
        binding.setViewModel(viewModel);
        viewModel.getCloseEvent().observe(this, ignored -> finish());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                viewModel.setTitle(title);
            }
        });
        binding.webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public void onBackPressed() {
        // Back closes the activity only when the WebView has no earlier page.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
