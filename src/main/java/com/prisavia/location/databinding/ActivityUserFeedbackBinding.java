/*
 * Inflates the feedback page and finds its toolbar, suggestion box and submit button once,
 * exposing them as final fields so callers can read the typed text and set a click handler on the
 * button.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.sjdwzj.location.R;

/**
 * The feedback page: a toolbar, the text box and the submit button.
 */
public class ActivityUserFeedbackBinding extends ManualBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final EditText etSuggestion;

    @NonNull
    public final TextView tvSubmit;

    public ActivityUserFeedbackBinding(View root) {
        super(root);
        toolbar = root.findViewById(R.id.toolbar);
        etSuggestion = root.findViewById(R.id.et_suggestion);
        tvSubmit = root.findViewById(R.id.tv_submit);
    }

    @NonNull
    public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned unattached.
        return new ActivityUserFeedbackBinding(inflater.inflate(R.layout.activity_user_feedback, null, false));
    }
}
