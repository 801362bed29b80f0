package com.prisavia.location.module.feedback;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import com.prisavia.location.utils.ToastUtils;
import com.sjdwzj.location.R;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import livedata.SingleLiveEvent;
import viewmodel.BaseViewModel;

/**
 * The feedback page: takes the user's text (the app has no server call for it) and closes the page.
 */
@HiltViewModel
public class UserFeedbackViewModel extends BaseViewModel {

    private final SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();

    @Inject
    public UserFeedbackViewModel() {
    }

    public LiveData<Void> getCloseEvent() {
        return closeEvent;
    }

    /** Empty text: asks for some; else thanks the user and closes the page. */
    public void submit(String text) {
        // Trimming makes text of only spaces count as empty; a null text is treated as empty too.
        if (TextUtils.isEmpty(text == null ? null : text.trim())) {
            ToastUtils.showResource(R.string.feedback_hint, Toast.LENGTH_SHORT);
            return;
        }
        ToastUtils.showResource(R.string.feed_back_success, Toast.LENGTH_SHORT);
        // The close event carries no value; call() only signals the page to finish.
        closeEvent.call();
    }
}
