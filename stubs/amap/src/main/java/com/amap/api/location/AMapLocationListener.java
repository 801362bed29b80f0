// Stand-in for the map vendor's location SDK interface of this name, written from this app's callers
// (sdk.amap.LocationManager): receives each fix of an AMapLocationClient.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
