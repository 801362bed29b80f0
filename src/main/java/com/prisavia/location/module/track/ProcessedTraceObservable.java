package com.prisavia.location.module.track;

import model.TrackPoint;

import com.amap.api.trace.TraceLocation;

import io.reactivex.rxjava3.annotations.NonNull;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import model.TrackResult;

import java.util.ArrayList;
import java.util.List;

/**
 * ProcessedTraceObservable
 * <p>
 * 将高德纠偏接口 {@link com.amap.api.trace.LBSTraceClient#queryProcessedTrace}
 * 封装为 {@link Single}，以便与链式调用结合。
 * </p>
 *
 * <p>
 * 订阅时通过 {@link TrackViewModel#toTraceLocationList(List)} 转换原始轨迹点并发起纠偏请求，
 * 结果由 {@link ProcessedTraceListener} 回调。
 * </p>
 */
public class ProcessedTraceObservable extends Single<TrackResult> {

    public final TrackViewModel viewModel;
    public final List<TrackPoint> points;

    public ProcessedTraceObservable(TrackViewModel viewModel, List<TrackPoint> points) {
        this.viewModel = viewModel;
        this.points = points;
    }

    @Override
    public void subscribeActual(@NonNull SingleObserver<? super TrackResult> callback) {
        // 将原始点位转换为高德纠偏 SDK 所需格式
        ArrayList<TraceLocation> traceList = viewModel.toTraceLocationList(points);
        callback.onSubscribe(Disposable.empty());

        // 调用高德纠偏 API，并注册纠偏回调监听器
        viewModel.traceClient.queryProcessedTrace(
                points.hashCode(),  // 请求 ID
                traceList,
                1,
                new ProcessedTraceListener(this, callback) // 注册回调
        );
    }
}
