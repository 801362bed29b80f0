package com.prisavia.location.module.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = SplashActivity.class)
@GeneratedEntryPoint
public interface SplashActivityComponent {
    /**
     * Injects the injected fields in the given injectable class, {@code instance}.
     */
    void injectSplashActivity(SplashActivity instance);
}
