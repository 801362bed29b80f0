package com.prisavia.location.module.about;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AboutActivity.class)
@GeneratedEntryPoint
public interface AboutActivityComponent {
    void injectAboutActivity(AboutActivity aboutActivity);
}
