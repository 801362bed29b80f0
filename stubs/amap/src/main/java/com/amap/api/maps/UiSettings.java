// Stand-in for the map vendor's SDK class of this name, written from this app's callers: the map's own
// controls (the stand-in draws none).
package com.amap.api.maps;

public final class UiSettings {
    private boolean zoomControlsEnabled = true;

    public void setZoomControlsEnabled(boolean enabled) {
        this.zoomControlsEnabled = enabled;
    }
}
