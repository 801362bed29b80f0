package com.prisavia.location.module.track;

import viewmodel.BaseViewModel;

import android.app.Application;
import android.text.format.DateUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import model.DataState;
import model.TrackPoint;

import com.amap.api.maps.model.LatLng;
import com.amap.api.trace.LBSTraceClient;
import com.amap.api.trace.TraceLocation;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.data.repositories.LocationHistoryRepository;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.utils.BooleanUtil;
import com.prisavia.location.utils.ToastUtils;
import com.sjdwzj.location.R;

import androidx.annotation.NonNull;

import dagger.hilt.android.lifecycle.HiltViewModel;

import tracking.EventLogger;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.RxSchedulers;

import model.TrackResult;

import logging.LogUtil;

import core.AppContextHolder;

import livedata.SingleLiveEvent;

import app.di.StringCipher;

/**
 * 历史轨迹绘制的 ViewModel
 * <p>
 * 负责对接地图轨迹绘制、数据查询、高德轨迹纠偏等核心业务。
 */
@HiltViewModel
public class TrackViewModel extends BaseViewModel {

    public static final String TAG = StringCipher.decrypt("", "");

    public final boolean enabled;

    // 仓库层
    public final LocationHistoryRepository trackRepository;
    public final SessionRepository memberRepository;

    // 高德轨迹管理客户端
    public LBSTraceClient traceClient;
    public List<LatLng> pathBuffer = new ArrayList<>();

    // 时间范围
    public final MutableLiveData<Long> startTime = new MutableLiveData<>();
    public final MutableLiveData<Long> endTime = new MutableLiveData<>();

    // 触发器与状态流
    public final MutableLiveData<Boolean> timeRangeRequest = new MutableLiveData<>();
    public final SingleLiveEvent<?> historyTrigger = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> locationTrigger = new SingleLiveEvent<>();
    public final MutableLiveData<List<LatLng>> pathPoints = new MutableLiveData<>();
    public final MutableLiveData<List<TrackPoint>> trackPoints = new MutableLiveData<>();
    public final SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> errorEvent = new SingleLiveEvent<>();
    
    public final MutableLiveData<String> startTimeText = new MutableLiveData<>("");
    public final MutableLiveData<String> endTimeText = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> memberVisible = new MutableLiveData<>();
    
    public UserInfo userInfo;
    public TrackResult lastResult;
    public boolean analyticsReported = false;

    // 选择时间：true 为开始时间，false 为结束时间
    public final SingleLiveEvent<Boolean> timePickEvent = new SingleLiveEvent<>();
    // 轨迹列表未被会员锁住（只在展示开通会员入口时锁住）
    public final MediatorLiveData<Boolean> trackStateEmpty = new MediatorLiveData<>(true);

    {
        trackStateEmpty.addSource(memberVisible, visible -> trackStateEmpty.setValue(!BooleanUtil.isTrue(visible)));
    }

    @Inject
    public TrackViewModel(Application application,
                          LocationHistoryRepository trackRepository,
                          SessionRepository memberRepository) {
        enabled = true;
        this.trackRepository = trackRepository;
        this.memberRepository = memberRepository;
        initTraceClient(application);
        initTimeRange();
        EventLogger.log(StringCipher.decrypt("", ""));
    }

    // region 初始化

    public final void initTraceClient(Application app) {
        try {
            traceClient = LBSTraceClient.getInstance(app);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void initTimeRange() {
        long now = System.currentTimeMillis();
        startTime.setValue(now - DateUtils.DAY_IN_MILLIS);
        endTime.setValue(now);
    }

    // endregion

    // region 事件处理

    public void onHistoryClicked() {
        if (userInfo == null) {
            return;
        }
        DataState value = memberRepository.getStateLiveData().getValue();
        if (value == null || value.isExpired()) {
            MemberActivity.start(AppContextHolder.getContext(), 1003);
        } else {
            historyTrigger.call();
        }
    }

    public void onLocationClicked() {
        if (userInfo == null) {
            return;
        }
        DataState value = memberRepository.getStateLiveData().getValue();
        if (value == null || value.isExpired()) {
            MemberActivity.start(AppContextHolder.getContext(), 1003);
        } else {
            locationTrigger.call();
        }

    }

    public void onChooseTimeClicked() {
        timeRangeRequest.setValue(true);
        loadPointsFromCache();
    }

    public void onMemberClicked() {
        EventLogger.log(StringCipher.decrypt("", ""));
        MemberActivity.start(AppContextHolder.getContext(), 1003);
    }

    public void onStartTimeClick() {
        timePickEvent.setValue(true);
    }

    public void onEndTimeClick() {
        timePickEvent.setValue(false);
    }

    public void updateTimeLabels(TrackPoint start, TrackPoint end) {
        startTimeText.setValue(start.getLabel());
        endTimeText.setValue(end.getLabel());
    }

    public void onStartTimeChanged(long time) {
        if (time == 0L) return;
        applyTimeRange(true, time, BooleanUtil.toLong(endTime.getValue()));
    }

    public void onEndTimeChanged(long time) {
        if (time == 0L) return;
        applyTimeRange(false, BooleanUtil.toLong(startTime.getValue()), time);
    }

    public final void applyTimeRange(boolean forStart, long start, long end) {
        if (start > end || end - start > DateUtils.DAY_IN_MILLIS) {
            // 如果超出范围，重置为有效时间
            if (forStart) {
                startTime.setValue(start);
                endTime.setValue(start + DateUtils.DAY_IN_MILLIS);
            } else {
                startTime.setValue(end - DateUtils.DAY_IN_MILLIS);
                endTime.setValue(end);
            }
            ToastUtils.showResource(R.string.track_choose_time_error, Toast.LENGTH_SHORT);
        } else {
            if (forStart) {
                startTime.setValue(start);
            } else {
                endTime.setValue(end);
            }
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        EventLogger.log(StringCipher.decrypt("", ""));
    }

    // endregion

    // region 数据加载

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void loadTrack() {
        startTimeText.setValue("");
        endTimeText.setValue("");
        reportAnalyticsOnce();

        Single.just(userInfo)
                .flatMap(this::requestTrackForUser)
                .map(this::adjustTimestamps)
                .flatMap(this::queryProcessedTrace)
                .map(TrackViewModel::requireValidTrace)
                .compose(RxSchedulers.Transformers.applyMain())
                .subscribe(new SingleObserver<TrackResult>() {
                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull TrackResult result) {
                        loadingEvent.setValue(false);
                        lastResult = result;
                        List<LatLng> path = result.path;
                        pathPoints.setValue(path);
                        DataState value = memberRepository.getStateLiveData().getValue();
                        if (userInfo.isVirtual() && (value == null || value.isExpired())) {
                            memberVisible.setValue(true);
                        }
                        List<TrackPoint> points = result.points;
                        if (points.size() >= 2) {
                            updateTimeLabels(points.get(0), points.get(points.size() - 1));
                        }
                    }

                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable d) {
                        TrackViewModel.this.addDisposable(d);
                        loadingEvent.setValue(true);
                        lastResult = null;
                        trackPoints.setValue(null);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        e.printStackTrace();
                        lastResult = null;
                        loadingEvent.setValue(false);
                        errorEvent.call();
                    }
                });
    }

    public final void reportAnalyticsOnce() {
        if (analyticsReported) return;
        analyticsReported = true;
        EventLogger.logOnce(StringCipher.decrypt("", ""));
    }

    /**
     * 对上次结果中的轨迹点做筛选；已有筛选结果时不再重复处理
     */
    public final void loadPointsFromCache() {
        if (this.lastResult == null || lastResult.points == null) return;
        List<TrackPoint> existing = this.trackPoints.getValue();
        if (existing != null && !existing.isEmpty()) return;

        Single.just(lastResult.points)
                .map(TrackViewModel::filterPoints)     // 基于 lastResult.points 做子集筛选
                .compose(RxSchedulers.Transformers.applyMain())
                .subscribe(new SingleObserver<List<TrackPoint>>() {
                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull List<TrackPoint> result) {
                        trackPoints.setValue(result);
                        loadingEvent.setValue(false);
                    }

                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable d) {
                        TrackViewModel.this.addDisposable(d);
                        loadingEvent.setValue(true);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        loadingEvent.setValue(false);
                    }
                });
    }

    private TrackResult fallbackToRawPoints(List<TrackPoint> points, Throwable e) throws Throwable {
        LogUtil.error(TAG, StringCipher.decrypt("", "") + e.getMessage());
        pathBuffer.clear();

        for (TrackPoint point : points) {
            LatLng latLng = new LatLng(point.getLatitude(), point.getLongitude());
            pathBuffer.add(latLng);
        }
        return new TrackResult(points, new ArrayList<>(pathBuffer), true);
    }

    // endregion

    // region 工具方法

    public static TrackResult requireValidTrace(TrackResult result) throws Throwable {
        if (result.path == null || result.path.size() <= 1) {
            throw new Exception(StringCipher.decrypt("", ""));
        }
        return result;
    }

    @NonNull
    public final ArrayList<TraceLocation> toTraceLocationList(List<TrackPoint> points) {
        ArrayList<TraceLocation> traceList = new ArrayList<>(points.size());
        for (TrackPoint point : points) {
            TraceLocation location = new TraceLocation();
            location.setLatitude(point.getLatitude());
            location.setLongitude(point.getLongitude());
            location.setTime(point.getTime());
            location.setBearing(point.getBearing());
            location.setSpeed(point.getSpeed());
            traceList.add(location);
        }
        return traceList;
    }

    private List<TrackPoint> adjustTimestamps(List<TrackPoint> points) throws Throwable {
        if (userInfo.isVirtual() && !points.isEmpty()) {
            long now = System.currentTimeMillis();
            long offset = now - points.get(0).getTime();
            points.get(0).setTime(now);
            for (int i = 1; i < points.size(); i++) {
                TrackPoint p = points.get(i);
                p.setTime(p.getTime() + offset);
            }
        }
        return points;
    }

    private SingleSource<TrackResult> queryProcessedTrace(List<TrackPoint> points) throws Throwable {
        if (points == null || points.isEmpty()) {
            throw new Exception(StringCipher.decrypt("", ""));
        }
        pathBuffer.clear();
        return new ProcessedTraceObservable(this, points)
                .timeout(2L, TimeUnit.MINUTES)
                .onErrorReturn(e -> fallbackToRawPoints(points, e));
    }

    public static List<TrackPoint> filterPoints(List<TrackPoint> points) throws Throwable {
        ArrayList<TrackPoint> result = new ArrayList<>();
        TrackPoint lastAdded = null;

        for (int i = 0; i < points.size(); i++) {
            TrackPoint current = points.get(i);

            // 添加首尾点
            if (i == 0 || i == points.size() - 1) {
                result.add(current);
                continue;
            }

            // 过滤策略
            if (lastAdded == null
                    || !Objects.equals(current.getLabel(), lastAdded.getLabel())
                    || Math.abs(current.getTime() - lastAdded.getTime()) >= DateUtils.MINUTE_IN_MILLIS) {
                result.add(current);
                lastAdded = current;
            }
        }
        return result;
    }

    private SingleSource<List<TrackPoint>> requestTrackForUser(UserInfo userInfo) throws Throwable {
        if (userInfo.isVirtual()) {
            EventLogger.log(StringCipher.decrypt("", ""));
            return trackRepository.fetchAll();
        }
        EventLogger.log(StringCipher.decrypt("", ""));
        return trackRepository.queryByRange(BooleanUtil.toLong(startTime.getValue()), BooleanUtil.toLong(endTime.getValue()), userInfo.getId());

    }

    // endregion

    // region LiveData Getter

    public LiveData<?> getHistoryTrigger() {
        return historyTrigger;
    }

    public LiveData<?> getLocationTrigger() {
        return locationTrigger;
    }

    public LiveData<Boolean> getTimeRangeRequest() {
        return timeRangeRequest;
    }

    public LiveData<String> getStartTimeText() {
        return startTimeText;
    }

    public LiveData<Long> getStartTime() {
        return startTime;
    }

    public LiveData<String> getEndTimeText() {
        return endTimeText;
    }

    public LiveData<Void> getErrorEventLive() {
        return errorEvent;
    }

    public LiveData<Long> getEndTime() {
        return endTime;
    }

    public LiveData<List<LatLng>> getPathPointsLive() {
        return pathPoints;
    }

    public LiveData<Boolean> getMemberVisibleLive() {
        return memberVisible;
    }

    public LiveData<List<TrackPoint>> getTrackPointsLive() {
        return trackPoints;
    }

    public LiveData<Boolean> getLoadingState() {
        return loadingEvent;
    }

    public LiveData<Boolean> getTimePickEvent() {
        return timePickEvent;
    }

    public LiveData<Boolean> getTrackStateEmpty() {
        return trackStateEmpty;
    }

    public UserInfo getUserInfoValue() {
        return userInfo;
    }

    // endregion
}
