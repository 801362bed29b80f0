package com.prisavia.location.module.message.deal;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = DealMessageActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface DealMessageActivityComponent {
  void injectDealMessageActivity(DealMessageActivity activity);
}
