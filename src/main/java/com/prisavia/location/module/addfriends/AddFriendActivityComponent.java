package com.prisavia.location.module.addfriends;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AddFriendActivity.class)
@GeneratedEntryPoint
public interface AddFriendActivityComponent {
    void injectAddFriendActivity(AddFriendActivity addFriendActivity);
}
