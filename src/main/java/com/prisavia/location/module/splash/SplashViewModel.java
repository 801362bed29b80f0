package com.prisavia.location.module.splash;

import viewmodel.BaseViewModel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sjdwzj.location.R;

import tracking.EventLogger;

import app.di.StringCipher;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import core.AppContextHolder;

@HiltViewModel
public class SplashViewModel extends BaseViewModel {

    public final MutableLiveData<Boolean> showGuide = new MutableLiveData<>();
    public final List<GuideBean> guides = new ArrayList<>();
    public boolean reported = false;

    @Inject
    public SplashViewModel() {
        EventLogger.logEvent(StringCipher.decrypt("", ""));
    }

    public void loadGuides() {
        guides.clear();
        final Context context = AppContextHolder.getContext();
        guides.add(new GuideBean(R.drawable.icon_guide_guard_title, R.drawable.icon_guide_guard_content, context.getString(R.string.guide_guard_desc)));
        guides.add(new GuideBean(R.drawable.icon_guide_history_trajectory_title, R.drawable.icon_guide_history_trajectory_content, context.getString(R.string.guide_history_trajectory_desc)));
        guides.add(new GuideBean(R.drawable.icon_guide_help_title, R.drawable.icon_guide_help_content, context.getString(R.string.guide_help_desc)));
    }


    public List<GuideBean> getGuides() {
        return guides;
    }

    public LiveData<Boolean> getShowGuide() {
        return showGuide;
    }

    public void setShowGuide(boolean value) {
        showGuide.setValue(value);
    }

    public void reportOnce() {
        if (!reported) {
            reported = true;
            EventLogger.logImportantEvent(StringCipher.decrypt("", ""));
        }
    }
}
