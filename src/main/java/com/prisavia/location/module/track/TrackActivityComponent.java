package com.prisavia.location.module.track;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * TrackActivityComponent
 * <p>
 * Hilt 入口点，用于向 {@link TrackActivity} 注入依赖，安装在 {@link ActivityComponent} 中。
 * </p>
 */
@OriginatingElement(topLevelClass = TrackActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TrackActivityComponent {
    /**
     * 注入 {@link TrackActivity} 实例
     *
     * @param activity 待注入的 TrackActivity
     */
    void injectTrackActivity(TrackActivity activity);
}
