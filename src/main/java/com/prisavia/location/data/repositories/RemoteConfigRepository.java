package com.prisavia.location.data.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import api.LocalConfigStore;
import remote.RemoteApi;

import com.prisavia.location.utils.BooleanUtil;
import com.prisavia.location.utils.ResponseUtils;

import app.di.StringCipher;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import request.ConfigRequest;
import request.ConfigTypesRequest;
import request.SettingRequest;

import response.ConfigResponse;
import response.ConfigResult;

import rx.RxSchedulers;

import storage.PreferenceStore;

import com.alibaba.fastjson.JSONObject;

@Singleton
public class RemoteConfigRepository {

    public static final int TYPE_SHARE_LINK = 2;
    public static final int TYPE_FOUR = 4;
    public static final int TYPE_TIP = 5;
    public static final int TYPE_TWELVE = 12;

    public static final String PREFS_KEY = StringCipher.decrypt("", "");
    public final RemoteApi api;
    public final LocalConfigStore store;
    public final MutableLiveData<Boolean> loadingData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> serviceEnabledData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> displayFlagData = new MutableLiveData<>();


    public String tip;
    public boolean enabled;

    @Inject
    public RemoteConfigRepository(RemoteApi api, LocalConfigStore store) {
        this.api = api;
        this.store = store;

        fetchConfig();
    }

    /**
     * 读取本地保存的值, 如果没有存过， 就使用默认的值
     *
     * @return 本地保存的值
     */
    public static String readShareLink() {
        final var store = PreferenceStore.getInstance();
        return store.getString(PREFS_KEY, StringCipher.decrypt("", ""));
    }

    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface RemoteConfigRepositoryComponent {
        RemoteConfigRepository getRemoteConfigRepository();
    }

    public static RemoteConfigRepository create(Context context) {
        return EntryPointAccessors.fromApplication(context, RemoteConfigRepositoryComponent.class).getRemoteConfigRepository();
    }

    public Single<ConfigResult> requestCustom(String key, String value) {
        return store.query(new ConfigRequest(key, value))
                .compose(ResponseUtils.dataTransformer(true))
                .compose(RxSchedulers.Transformers.applyMain());
    }

    public LiveData<Boolean> getServiceEnabledData() {
        return serviceEnabledData;
    }

    public LiveData<Boolean> getLoadingData() {
        return loadingData;
    }

    public LiveData<Boolean> getDisplayFlagData() {
        return displayFlagData;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * 描述： 拉取远程配置, 按类型分别处理
     */
    public void fetchConfig() {
        buildConfigRequest()
                .retryWhen(RxSchedulers.retry(null, 100, 3L, TimeUnit.SECONDS))
                .subscribe(new SingleObserver<>() {
                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull ConfigResponse response) {
                        final var items = response.getItems();

                        if (items.isEmpty()) {
                            return;
                        }

                        for (final var item : items) {
                            final var type = item.getType();

                            if (TYPE_SHARE_LINK == type) {
                                saveShareLink(item);
                                continue;
                            }

                            if (TYPE_FOUR == type) {
                                applyFour(item);
                                continue;
                            }

                            if (TYPE_TIP == type) {
                                applyTip(item);
                                continue;
                            }

                            if (TYPE_TWELVE == type) {
                                applyTwelve(item);
                            }

                        }

                    }

                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                    }
                });
    }

    /**
     * 描述： 构造远程配置文件请求
     *
     * @return 配置文件请求
     */
    public final Single<ConfigResponse> buildConfigRequest() {
        return api.getConfigs(new ConfigTypesRequest(new int[]{TYPE_SHARE_LINK, TYPE_FOUR, TYPE_TIP, TYPE_TWELVE})).compose(ResponseUtils.dataTransformer(true)).compose(RxSchedulers.Transformers.applyIo());
    }

    /**
     * 描述： 应用配置文件
     * @param item: 远程配置文件
     */
    public final void applyTip(@io.reactivex.rxjava3.annotations.NonNull ConfigResponse.ConfigItem item) {
        final JSONObject map = item.getParams();

        if (map == null || map.isEmpty()) {
            return;
        }

        if (map.containsKey(StringCipher.decrypt("", ""))) {
            this.tip = map.getString(StringCipher.decrypt("", ""));
        }
    }

    public final void saveShareLink(@io.reactivex.rxjava3.annotations.NonNull ConfigResponse.ConfigItem item) {
        final JSONObject map = item.getParams();
        if (map == null || map.isEmpty()) {
            return;
        }

        if (map.containsKey(PREFS_KEY)) {
            final var store = PreferenceStore.getInstance();
            store.putString(PREFS_KEY, map.getString(PREFS_KEY));
        }
    }

    public final void applyFour(@io.reactivex.rxjava3.annotations.NonNull ConfigResponse.ConfigItem item) {
        final JSONObject map = item.getParams();
        //如果服务器没有返回配置文件， 就使用默认的
        if (map == null || map.isEmpty()) {
            return;
        }

        if (map.containsKey(StringCipher.decrypt("", ""))) {
            loadingData.postValue(map.getBoolean(StringCipher.decrypt("", "")));
        }

        if (map.containsKey(StringCipher.decrypt("", ""))) {
            this.enabled = BooleanUtil.isTrue(map.getBoolean(StringCipher.decrypt("", "")));
        }

        if (map.containsKey(StringCipher.decrypt("", ""))) {
            serviceEnabledData.postValue(map.getBoolean(StringCipher.decrypt("", "")));
        }
    }

    public final void applyTwelve(@io.reactivex.rxjava3.annotations.NonNull ConfigResponse.ConfigItem item) {
        final JSONObject map = item.getParams();
        //如果服务器没有返回配置文件， 就使用默认的
        if (map == null || map.isEmpty()) {
            return;
        }

        if (map.containsKey(StringCipher.decrypt("", ""))) {
            displayFlagData.postValue(map.getBoolean(StringCipher.decrypt("", "")));
        }
    }

    public String getTip() {
        return tip;
    }

    public Single<Object> fetchSetting(String key) {
        return api.requestSetting(new SettingRequest(key))
                .compose(ResponseUtils.dataTransformer(true))
                .compose(RxSchedulers.Transformers.applyMain());
    }

}
