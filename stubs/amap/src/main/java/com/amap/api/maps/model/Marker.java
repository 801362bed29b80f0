// Stand-in for the map vendor's SDK class of this name, written from this app's callers: a marker on an
// AMap, kept in the map's marker list (drawing order, topmost last) until removed.
package com.amap.api.maps.model;

import java.util.List;

public final class Marker {
    private final List<Marker> layer;
    private LatLng position;
    private Object object;

    public Marker(List<Marker> layer, MarkerOptions options) {
        this.layer = layer;
        this.position = options.position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setToTop() {
        if (layer.remove(this)) {
            layer.add(this);
        }
    }

    public void remove() {
        layer.remove(this);
    }
}
