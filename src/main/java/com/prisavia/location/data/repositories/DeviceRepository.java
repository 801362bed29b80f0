package com.prisavia.location.data.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import remote.RemoteApi;

import com.prisavia.location.utils.ResponseUtils;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import model.DeviceInfo;

import common.DeviceListRequest;

import request.DeviceRequest;

import response.DeviceListResponse;
import response.DeviceStatus;

import rx.RxSchedulers;

@Singleton
public class DeviceRepository {

    public final RemoteApi api;
    public final MutableLiveData<List<DeviceInfo>> devices = new MutableLiveData<>();

    @io.reactivex.rxjava3.annotations.NonNull
    public io.reactivex.rxjava3.disposables.Disposable subscription;

    @io.reactivex.rxjava3.annotations.NonNull
    public io.reactivex.rxjava3.disposables.Disposable pendingSubscription;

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
        devices.setValue(response.getDevices());
    }

    public Single<Object> connect(String phone) {
        return api.addContact(new DeviceRequest(phone))
                .compose(ResponseUtils.dataTransformer(true))
                .compose(RxSchedulers.Transformers.applyMain())
                .doOnSuccess(this::onConnected);
    }

    public void clearDevices() {
        devices.setValue(null);
    }

    public Single<Object> callForHelp(String phone) {
        return api.callContactForHelp(new DeviceRequest(phone))
                .compose(ResponseUtils.dataTransformer(true))
                .compose(RxSchedulers.Transformers.applyMain())
                .doOnSuccess(this::onDisconnected);
    }

    public Single<Object> setDeviceEnabled(String id, boolean enabled) {
        return api.setDeviceEnabled(new DeviceRequest(id, enabled))
                .compose(ResponseUtils.dataTransformer(true))
                .compose(RxSchedulers.Transformers.applyMain())
                .doOnSuccess(this::onUpdated);
    }

    public Single<Object> removeDevice(String id) {
        return api.removeDevice(new DeviceRequest(id))
                .compose(ResponseUtils.dataTransformer(true))
                .compose(RxSchedulers.Transformers.applyMain())
                .doOnSuccess(this::onDisconnected);
    }

    public Single<DeviceStatus> callAllForHelp() {
        return api.callAllContactsForHelp(new DeviceListRequest())
                .compose(ResponseUtils.dataTransformer(true))
                .compose(RxSchedulers.Transformers.applyMain());
    }

    public Single<Object> queryAll() {
        return api.queryAllDevices(new DeviceListRequest())
                .compose(ResponseUtils.dataTransformer(true))
                .compose(RxSchedulers.Transformers.applyMain());
    }

    public LiveData<List<DeviceInfo>> getDevices() {
        return devices;
    }

    public DeviceInfo findDefaultContact() {
        final var list = devices.getValue();

        if (list == null || list.size() == 0) {
            return null;
        }

        for (var item : list) {
            if (item.isDefault()) {
                return item;
            }
        }

        return null;
    }

    public void refresh() {
        api.getDeviceList(new DeviceListRequest())
                .compose(ResponseUtils.dataTransformer(true))
                .compose(RxSchedulers.Transformers.applyMain())
                .doOnSuccess(this::handleDeviceList)
                .subscribe(new SingleObserver<>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                        // 取消上一次尚未完成的刷新
                        if (subscription != null) {
                            subscription.dispose();
                        }

                        subscription = disposable;
                    }

                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull DeviceListResponse response) {
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                    }

                });
    }
}
