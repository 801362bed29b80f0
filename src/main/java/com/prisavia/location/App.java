package com.prisavia.location;

import android.app.Application;

import app.CurrentActivity;
import core.AppContextHolder;

/**
 * The application: seeds the context holders at start.
 */
public class App extends Application {

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppContextHolder.init(this);
        CurrentActivity.init(this);
    }
}
