package com.prisavia.location.data.repositories;

import common.DeviceListRequest;

import remote.RemoteApi;

import model.TrackPoint;

import com.prisavia.location.utils.ResponseUtils;

import request.RangeQueryRequest;

import response.HistoryMapper;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocationHistoryRepository {

    public final RemoteApi api;

    @Inject
    public LocationHistoryRepository(RemoteApi api) {
        this.api = api;
    }

    public Single<List<TrackPoint>> queryByRange(long from, long to, String userId) {
        return api.queryByRange(new RangeQueryRequest(from, to, userId))
                .compose(ResponseUtils.dataTransformer(true)).map(HistoryMapper::map);
    }

    public Single<List<TrackPoint>> fetchAll() {
        return api.getDemoTrack(new DeviceListRequest())
                .compose(ResponseUtils.dataTransformer(true)).map(HistoryMapper::map);
    }
}
