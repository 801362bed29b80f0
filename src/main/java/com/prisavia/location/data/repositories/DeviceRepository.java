package com.prisavia.location.data.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.k0_2;

import api.RemoteApi;

import com.prisavia.location.utils.ResponseUtils;

import i4.r0_2;
import i4.u0_2;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import model.DeviceInfo;

import payload.DeviceListRequest;

import request.DeviceRequest;

import response.DeviceListResponse;
import response.DeviceStatus;

import rx.RxSchedulers;

@Singleton
public class DeviceRepository {

    public final RemoteApi api;
    public final k0_2<List<DeviceInfo>> devices = new k0_2<>();

    @h4.f_2
    public j4.f_2 subscription;

    @h4.f_2
    public j4.f_2 pendingSubscription;

    @Inject
    public DeviceRepository(RemoteApi api) {
        this.api = api;
        refresh();
    }

    private void onConnected(Object data) throws Throwable {
        refresh();
    }

    private void onDisconnected(Object data) throws Throwable {
        refresh();
    }

    private void onUpdated(Object data) throws Throwable {
        refresh();
    }

    private void handleDeviceList(DeviceListResponse response) throws Throwable {
        devices.r(response.getDevices());
    }

    public r0_2<Object> connect(String id) {
        return api.connectDevice(new DeviceRequest(id))
                .p(ResponseUtils.dataTransformer(true))
                .p(RxSchedulers.Transformers.standard())
                .n0(this::onConnected);
    }

    public void clearDevices() {
        devices.r(null);
    }

    public r0_2<Object> disconnect(String id) {
        return api.disconnectDevice(new DeviceRequest(id))
                .p(ResponseUtils.dataTransformer(true))
                .p(RxSchedulers.Transformers.standard())
                .n0(this::onDisconnected);
    }

    public r0_2<Object> setDeviceEnabled(String id, boolean enabled) {
        return api.setDeviceEnabled(new DeviceRequest(id, enabled))
                .p(ResponseUtils.dataTransformer(true))
                .p(RxSchedulers.Transformers.standard())
                .n0(this::onUpdated);
    }

    public r0_2<Object> removeDevice(String id) {
        return api.removeDevice(new DeviceRequest(id))
                .p(ResponseUtils.dataTransformer(true))
                .p(RxSchedulers.Transformers.standard());
    }

    public r0_2<DeviceStatus> queryStatus() {
        return api.queryDeviceStatus(new DeviceListRequest())
                .p(ResponseUtils.dataTransformer(true))
                .p(RxSchedulers.Transformers.standard());
    }

    public r0_2<Object> queryAll() {
        return api.queryAllDevices(new DeviceListRequest())
                .p(ResponseUtils.dataTransformer(true))
                .p(RxSchedulers.Transformers.standard());
    }

    public LiveData<List<DeviceInfo>> getDevices() {
        return devices;
    }

    public DeviceInfo findConnected() {
        final var list = devices.f();

        if (list == null || list.size() == 0) {
            return null;
        }

        for (var item : list) {
            if (item.isConnected()) {
                return item;
            }
        }

        return null;
    }

    public void refresh() {
        api.getDeviceList(new DeviceListRequest())
                .p(ResponseUtils.dataTransformer(true))
                .p(RxSchedulers.Transformers.standard())
                .n0(this::handleDeviceList)
                .d(new u0_2<>() {
                    @Override
                    public void a(@h4.f_2 j4.f_2 disposable) {
                        // 取消上一次尚未完成的刷新
                        if (subscription != null) {
                            subscription.e();
                        }

                        subscription = disposable;
                    }

                    @Override
                    public void onSuccess(@h4.f_2 DeviceListResponse response) {
                    }

                    @Override
                    public void onError(@h4.f_2 Throwable e) {
                    }

                });
    }
}
