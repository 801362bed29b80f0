// Stand-in for the map vendor's location SDK class of this name, written from this app's callers
// (sdk.amap.LocationManager, LocationReporter, SessionRepository, the map screen): a platform fix
// (latitude, longitude, time, speed, bearing) with the address found for it and an error code, 0 for a fix.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private final int errorCode;
    private String address = "";

    AMapLocation(Location fix, String address) {
        super(fix);
        this.errorCode = 0;
        this.address = address;
    }

    AMapLocation(int errorCode) {
        super("");
        this.errorCode = errorCode;
    }

    public String getAddress() {
        return address;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
