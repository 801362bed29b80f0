package model;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * A queried track: its points, the path drawn on the map and whether the path is the raw points
 * (the trace could not be processed).
 */
public class TrackResult {
    public final List<TrackPoint> points;
    public final List<LatLng> path;
    public final boolean fallback;

    public TrackResult(List<TrackPoint> points, List<LatLng> path, boolean fallback) {
        // Unlike path, points is stored as given: later changes to the caller's list show here.
        this.points = points;
        // a copy: the view model reuses its path buffer for the next query
        this.path = new ArrayList<>(path);
        this.fallback = fallback;
    }
}
