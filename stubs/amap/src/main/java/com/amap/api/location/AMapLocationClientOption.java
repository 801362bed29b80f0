// Stand-in for the map vendor's location SDK class of this name, written from this app's callers
// (sdk.amap.LocationManager): how often the client asks the platform for a fix.
package com.amap.api.location;

public class AMapLocationClientOption {
    private long interval = 2000;

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public long getInterval() {
        return interval;
    }
}
