// Stand-in for the map vendor's trace SDK interface of this name, written from this app's implementation
// (module.track.ProcessedTraceListener): the processed path as it grows, then the whole of it with its
// length in metres and its duration in seconds, or the failure.
package com.amap.api.trace;

import com.amap.api.maps.model.LatLng;

import java.util.List;

public interface TraceListener {
    void onRequestFailed(int errorCode, String error);

    void onTraceProcessing(int lineId, int distance, List<LatLng> points);

    void onFinished(int lineId, List<LatLng> points, int distance, int allTime);
}
