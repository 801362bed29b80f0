/*
 * Collects written feedback. Tapping submit sends the text to UserFeedbackViewModel, which checks
 * it and, when it accepts it, fires a close event that finishes this activity.
 */
package com.prisavia.location.module.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.prisavia.location.databinding.ActivityUserFeedbackBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The feedback page: a text box and a submit button.
 */
@AndroidEntryPoint
public class UserFeedbackActivity extends Hilt_UserFeedbackActivity<ActivityUserFeedbackBinding> {

    public UserFeedbackViewModel viewModel;

    public static void start(Context context) {
        Intent intent = new Intent(context, UserFeedbackActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(UserFeedbackViewModel.class);
        // The event carries no value; its arrival alone closes the page.
        viewModel.getCloseEvent().observe(this, ignored -> finish());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(binding.toolbar);
        // Reads the text at tap time; empty or blank input is rejected by the view model, not by
        // this screen.
        binding.tvSubmit.setOnClickListener(v -> viewModel.submit(binding.etSuggestion.getText().toString()));
    }
}
