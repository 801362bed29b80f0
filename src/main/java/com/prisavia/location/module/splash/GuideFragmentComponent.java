package com.prisavia.location.module.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = GuideFragment.class)
@GeneratedEntryPoint
public interface GuideFragmentComponent {
    /**
     * Injects the injected fields in the given injectable class, {@code instance}.
     */
    void injectGuideFragment(GuideFragment instance);
}
