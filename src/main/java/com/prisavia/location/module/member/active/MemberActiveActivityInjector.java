/*
 * Hilt entry point installed in the activity component, through which that component fills
 * MemberActiveActivity's injected members.
 */
package com.prisavia.location.module.member.active;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MemberActiveActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MemberActiveActivityInjector {
    void injectMemberActiveActivity(MemberActiveActivity memberActiveActivity);
}
