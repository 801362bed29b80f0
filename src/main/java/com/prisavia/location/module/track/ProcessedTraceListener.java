package com.prisavia.location.module.track;

import com.amap.api.maps.model.LatLng;
import com.amap.api.trace.TraceListener;

import model.TrackPoint;

import io.reactivex.rxjava3.core.SingleObserver;

import model.TrackResult;

import java.util.ArrayList;
import java.util.List;

/**
 * ProcessedTraceListener
 * <p>
 * 高德轨迹纠偏的回调监听器：纠偏过程中将点位追加到 {@link TrackViewModel#pathBuffer}，
 * 纠偏完成时返回纠偏后的轨迹，失败时回退到原始点位构造轨迹，
 * 结果均封装为 {@link TrackResult} 交给传入的回调。
 * </p>
 */
public class ProcessedTraceListener implements TraceListener {

    private final ProcessedTraceObservable observable;
    private final SingleObserver callback;

    /**
     * 构造函数
     *
     * @param observable 发起纠偏请求的对象，持有轨迹点与 ViewModel
     * @param callback   接收 TrackResult 的回调
     */
    public ProcessedTraceListener(ProcessedTraceObservable observable, SingleObserver callback) {
        this.observable = observable;
        this.callback = callback;
    }

    /**
     * 纠偏进度更新时回调
     */
    @Override
    public void onTraceProcessing(int requestId, int distance, List<LatLng> points) {
        observable.viewModel.pathBuffer.addAll(points); // 将新点位添加到路径缓冲
    }

    /**
     * 纠偏完成回调
     */
    @Override
    public void onFinished(int requestId, List<LatLng> points, int distance, int allTime) {
        callback.onSuccess(new TrackResult(observable.points, new ArrayList<>(observable.viewModel.pathBuffer), false));
    }

    /**
     * 纠偏失败回调
     */
    @Override
    public void onRequestFailed(int errorCode, String error) {
        observable.viewModel.pathBuffer.clear();

        // 回退到原始点位
        for (TrackPoint point : observable.points) {
            LatLng latLng = new LatLng(point.getLatitude(), point.getLongitude());
            observable.viewModel.pathBuffer.add(latLng);
        }
        callback.onSuccess(new TrackResult(observable.points, new ArrayList<>(observable.viewModel.pathBuffer), true));
    }
}
