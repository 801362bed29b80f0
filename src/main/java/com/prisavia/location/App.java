package com.prisavia.location;

import android.app.Application;

import app.CurrentActivity;
import app.di.AppComponentImpl;
import app.di.HiltComponents;
import app.support.SupportManager;
import com.prisavia.location.utils.LocationCache;
import core.AppContextHolder;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import privacy.PrivacyStore;

/**
 * The application and Hilt's root: builds the app component, seeds the context holders, and starts
 * what may run before the privacy agreement and, once it is given, what must wait for it.
 */
public class App extends Application implements GeneratedComponentManagerHolder {

    private static App instance;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(() ->
            AppComponentImpl.builder().applicationContextModule(new ApplicationContextModule(this)).build());

    public static App getInstance() {
        return instance;
    }

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so everything started below can reach the instance.
        instance = this;
        AppContextHolder.init(this);
        CurrentActivity.init(this);
        // Initialised before the agreement check; its start waits in initAfterAgreement.
        SupportManager.init(this);
        // The app is injected only after the context holders are seeded, so injected objects can
        // use them.
        HiltComponents.SingletonComponent component = (HiltComponents.SingletonComponent) generatedComponent();
        component.injectApp(this);
        // Called only to create these singletons now; the returned values are not kept.
        component.getSessionRepository();
        component.getRemoteConfigRepository();
        LocationCache.init(component.getGson(), component.getLocationRepository()); // orders left unfinished are checked again
        // When the agreement is already stored, the gated services start on every launch.
        if (PrivacyStore.isAgreed()) {
            initAfterAgreement();
        }
    }

    /** Starts what needs the privacy agreement; runs once it is given, and at each start after that. */
    public void initAfterAgreement() {
        // Location starts only if a network is available at this moment.
        com.prisavia.location.sdk.amap.LocationManager.startIfNetworkAvailable(this);
        SupportManager.start();
    }
}
