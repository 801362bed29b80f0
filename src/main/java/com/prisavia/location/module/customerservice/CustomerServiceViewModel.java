/*
 * Keeps the customer-service target URL as LiveData in a view model, so it outlives recreation of
 * the activity.
 */
package com.prisavia.location.module.customerservice;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import viewmodel.BaseViewModel;

/**
 * The customer-service page: the target it shows.
 */
@HiltViewModel
public class CustomerServiceViewModel extends BaseViewModel {

    private final MutableLiveData<String> target = new MutableLiveData<>();

    @Inject
    public CustomerServiceViewModel() {
    }

    public LiveData<String> getTarget() {
        return target;
    }

    public void setTarget(String value) {
        // Uses setValue, so it must be called on the main thread.
        target.setValue(value);
    }
}
