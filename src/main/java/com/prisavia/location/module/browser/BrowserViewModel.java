/*
 * Holds the browser page's title as LiveData and raises a close event through SingleLiveEvent. The
 * activity feeds titles in from the WebView and finishes when the event arrives.
 */
package com.prisavia.location.module.browser;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import livedata.SingleLiveEvent;
import viewmodel.BaseViewModel;

/**
 * The in-app browser: the page title and the close request.
 */
@HiltViewModel
public class BrowserViewModel extends BaseViewModel {

    private final MutableLiveData<String> title = new MutableLiveData<>();
    private final SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();

    @Inject
    public BrowserViewModel() {
    }

    public LiveData<String> getTitle() {
        return title;
    }

    public void setTitle(String value) {
        // Uses setValue, so callers must be on the main thread; WebChromeClient callbacks arrive
        // there.
        title.setValue(value);
    }

    public LiveData<Void> getCloseEvent() {
        return closeEvent;
    }

    public void requestClose() {
        closeEvent.call();
    }
}
