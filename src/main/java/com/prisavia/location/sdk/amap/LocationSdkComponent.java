package com.prisavia.location.sdk.amap;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = LocationManager.class)
public interface LocationSdkComponent extends LocationManager.LocationComponent {
}
