package com.prisavia.location.module.member;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MemberActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MemberActivity_GeneratedInjector {
    void injectMemberActivity(MemberActivity memberActivity);
}
