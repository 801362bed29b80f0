package com.prisavia.location.data.repositories;

import android.text.format.DateUtils;

import common.DeviceListRequest;

import remote.RemoteApi;

import model.EvaluateItem;
import model.Membership;

import com.prisavia.location.utils.BooleanUtil;
import com.prisavia.location.utils.LocationCache;
import com.prisavia.location.utils.ResponseUtils;

import request.ShareRequest;
import request.TimestampRequest;
import request.TypedQueryRequest;

import response.FreeCodeResult;
import response.LocationQueryResult;
import response.ShareStatusMapper;
import response.StatusInfo;
import response.SyncResult;
import response.TimestampMapper;

import io.reactivex.rxjava3.core.Single;

import app.di.StringCipher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.RxSchedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

import tuple.ResultPair;

import format.PriceFormatter;

@Singleton
public class LocationRepository {

    public final RemoteApi api;

    public final SessionRepository store;

    @Inject
    public LocationRepository(RemoteApi api, SessionRepository store) {
        this.api = api;
        this.store = store;
    }

    private void refresh(FreeCodeResult it) throws Throwable {
        store.syncState();
    }

    private ResultPair<List<Membership>, List<EvaluateItem>> mapResult(SyncResult syncResult) throws Throwable {
        var plans = syncResult.getPlans();

        Collections.sort(plans);

        List<Membership> memberships = new ArrayList<>(plans.size());

        for (var next : plans) {
            var price = PriceFormatter.format((next.getPrice() * 1.0f * DateUtils.DAY_IN_MILLIS / next.getPeriod()) / 100, 2) + StringCipher.decrypt("", "");
            memberships.add(new Membership(next.getId(), next.getName(), next.getTitle(), next.isDefault() ? 1 : 0, next.getPrice() / 100.0f, price, next.getDurationCode(), next.getPrice()));
        }

        var payWays = syncResult.getPayWays();

        List<EvaluateItem> evaluateItems = new ArrayList<>();

        if (payWays != null && !payWays.isEmpty()) {
            for (var next : payWays) {
                evaluateItems.add(new EvaluateItem(next.getChannel(), next.getMethod(),
                        toSharingType(next.getChannel(), next.getMethod()), next.getName(), true, next.getSort()));
            }
        }

        return new ResultPair<>(memberships, evaluateItems);
    }


    public Single<ResultPair<List<Membership>, List<EvaluateItem>>> fetchAll() {
        return api.getMemberPlans(new DeviceListRequest()).
                compose(ResponseUtils.dataTransformer(false)).map(this::mapResult).compose(RxSchedulers.Transformers.applyMain());
    }

    public static void checkStatus(String userId, Integer status) throws Throwable {
        if (status.intValue() != 0 && status.intValue() != 1) {
            LocationCache.remove(userId);
        }
    }

    public static Integer validateStatus(Integer status) throws Throwable {
        if (BooleanUtil.toInt(status) != 0 && BooleanUtil.toInt(status) != 1) {
            return status;
        } else {
            throw new Exception(StringCipher.decrypt("", "") + status);
        }
    }

    public static Boolean isCompleted(Integer status) throws Throwable {
        return status == 2;
    }

    // Maps a (source, target) pair to the sharing type; fetchByType does the reverse.
    public int toSharingType(int sourceType, int targetType) {
        if (targetType == 1 && sourceType == 2) {
            return 1;
        } else if(targetType == 4 && sourceType == 2) {
            return 2;
        } else if (targetType == 1 && sourceType == 1) {
            return 3;
        } else if (targetType == 4 && sourceType == 1) {
            return 4;
        }
        throw new IllegalArgumentException(StringCipher.decrypt("", ""));
    }

    public Single<Boolean> requestLocationShare(String userId,
                                                int periodInSeconds,
                                                long delayInSeconds) {
        return api.requestShare(new ShareRequest(userId))
                .compose(ResponseUtils.dataTransformer(false)).map(ShareStatusMapper::map)
                .doOnSuccess(status -> checkStatus(userId, status))
                .map(LocationRepository::validateStatus)
                .retryWhen(RxSchedulers.retry(null, periodInSeconds, delayInSeconds, TimeUnit.SECONDS))
                .onErrorReturnItem(0)
                .map(LocationRepository::isCompleted)
                .compose(RxSchedulers.Transformers.applyMain())
                .doOnTerminate(store::syncState);
    }

    public static String selectByType(int type, LocationQueryResult result) throws Throwable {
        switch (type) {
            case 1:
                return result.getFriendsOnly();
            case 4:
                return result.getAll();
            case 2:
                return result.getVirtual();
            case 3:
                return result.getMine();
            default:
                throw new IllegalArgumentException(StringCipher.decrypt("", ""));
        }
    }

    public Single<String> fetchByType(String userId, int type) {
        int targetType;
        int sourceType;
        switch (type) {
            case 1:
                targetType = 1;
                sourceType = 2;
                break;
            case 3:
                targetType = 1;
                sourceType = 1;
                break;
            case 2:
                targetType = 4;
                sourceType = 2;
                break;
            case 4:
                targetType = 4;
                sourceType = 1;
                break;
            default:
                throw new IllegalArgumentException(StringCipher.decrypt("", ""));
        }

        return api.queryByType(new TypedQueryRequest(userId, targetType, sourceType))
                .compose(ResponseUtils.dataTransformer(false)).map(data -> selectByType(type, data))
                .compose(RxSchedulers.Transformers.applyMain());
    }

    public Single<StatusInfo> fetchStatus() {
        return api.getDiscounts(new DeviceListRequest())
                .compose(ResponseUtils.dataTransformer(false)).compose(RxSchedulers.Transformers.applyMain());
    }

    public Single<FreeCodeResult> observeUpdates() {
        return api.getFreeCode(new DeviceListRequest())
                .compose(ResponseUtils.dataTransformer(true)).doOnSuccess(this::refresh)
                .compose(RxSchedulers.Transformers.applyMain());
    }

    public Single<String> fetchByTimestamp(long timestamp) {
        return api.queryByTimestamp(new TimestampRequest(timestamp))
                .compose(ResponseUtils.dataTransformer(false)).map(TimestampMapper::map)
                .compose(RxSchedulers.Transformers.applyMain());
    }
}
