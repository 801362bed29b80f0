package com.prisavia.location.module.urgent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UrgentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UrgentActivityInjector {
  void injectUrgentActivity(UrgentActivity activity);
}
