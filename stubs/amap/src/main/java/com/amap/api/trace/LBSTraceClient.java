// Stand-in for the map vendor's trace SDK class of this name, written from this app's callers
// (TrackViewModel, ProcessedTraceObservable). No road matching is done: the given points come back as
// the processed path, with their real length (great-circle distance, metres) and their duration.
package com.amap.api.trace;

import android.content.Context;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class LBSTraceClient {
    private static final double EARTH_RADIUS_METRES = 6371008.8;
    private static final int ERROR_NO_POINTS = 1;
    private static LBSTraceClient instance;

    public static synchronized LBSTraceClient getInstance(Context context) {
        if (instance == null) {
            instance = new LBSTraceClient();
        }
        return instance;
    }

    /** Answers on the calling thread; coordType is ignored, as the stand-in map has one coordinate system. */
    public void queryProcessedTrace(int lineId, List<TraceLocation> locations, int coordType, TraceListener listener) {
        if (locations == null || locations.isEmpty()) {
            listener.onRequestFailed(ERROR_NO_POINTS, "no points to process");
            return;
        }
        List<LatLng> path = new ArrayList<>(locations.size());
        double metres = 0;
        for (TraceLocation location : locations) {
            LatLng point = new LatLng(location.getLatitude(), location.getLongitude());
            if (!path.isEmpty()) {
                metres += distance(path.get(path.size() - 1), point);
            }
            path.add(point);
        }
        int distance = (int) Math.round(metres);
        int seconds = (int) ((locations.get(locations.size() - 1).getTime() - locations.get(0).getTime()) / 1000);
        listener.onTraceProcessing(lineId, distance, path);
        listener.onFinished(lineId, path, distance, seconds);
    }

    private static double distance(LatLng from, LatLng to) {
        double dLat = Math.toRadians(to.latitude - from.latitude);
        double dLng = Math.toRadians(to.longitude - from.longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(from.latitude))
                * Math.cos(Math.toRadians(to.latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_METRES * Math.asin(Math.sqrt(a));
    }
}
