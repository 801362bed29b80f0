package com.prisavia.location.data.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.k0_2;

import api.LocalConfigStore;
import api.RemoteApi;

import com.prisavia.location.utils.BooleanUtil;
import com.prisavia.location.utils.ResponseUtils;

import app.di.StringCipher;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import i4.r0_2;
import i4.u0_2;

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

import v5.e_2;

@Singleton
public class RemoteConfigRepository {

    public static final int TYPE_TWO = 2;
    public static final int TYPE_FOUR = 4;
    public static final int TYPE_FIVE = 5;
    public static final int TYPE_TWELVE = 12;

    public static final String PREFS_KEY = StringCipher.decode("", "");
    public final RemoteApi api;
    public final LocalConfigStore store;
    public final k0_2<Boolean> loadingData = new k0_2<>();
    public final k0_2<Boolean> errorData = new k0_2<>();
    public final k0_2<Boolean> resultData = new k0_2<>();


    public String endpoint;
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
    public static String readSavedKey() {
        final var store = PreferenceStore.getDefault();
        return store.getString(PREFS_KEY, StringCipher.decode("", ""));
    }

    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface RemoteConfigRepositoryComponent {
        RemoteConfigRepository create();
    }

    public static RemoteConfigRepository create(Context context) {
        return EntryPointAccessors.fromApplication(context, RemoteConfigRepositoryComponent.class).create();
    }

    public r0_2<ConfigResult> requestCustom(String key, String value) {
        return store.query(new ConfigRequest(key, value))
                .p(ResponseUtils.dataTransformer(true))
                .p(RxSchedulers.Transformers.standard());
    }

    public LiveData<Boolean> getErrorData() {
        return errorData;
    }

    public LiveData<Boolean> getLoadingData() {
        return loadingData;
    }

    public LiveData<Boolean> getResultData() {
        return resultData;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * 描述： 拉取远程配置, 按类型分别处理
     */
    public void fetchConfig() {
        buildConfigRequest()
                .B1(RxSchedulers.retryWithDelay(null, 100, 3L, TimeUnit.SECONDS))
                .d(new u0_2<>() {
                    @Override
                    public void onSuccess(@h4.f_2 ConfigResponse response) {
                        final var items = response.getItems();

                        if (items.isEmpty()) {
                            return;
                        }

                        for (final var item : items) {
                            final var type = item.getType();

                            if (TYPE_TWO == type) {
                                saveToPrefs(item);
                                continue;
                            }

                            if (TYPE_FOUR == type) {
                                applyFour(item);
                                continue;
                            }

                            if (TYPE_FIVE == type) {
                                applyEndpoint(item);
                                continue;
                            }

                            if (TYPE_TWELVE == type) {
                                applyTwelve(item);
                            }

                        }

                    }

                    @Override
                    public void a(@h4.f_2 j4.f_2 disposable) {
                    }

                    @Override
                    public void onError(@h4.f_2 Throwable e) {
                    }
                });
    }

    /**
     * 描述： 构造远程配置文件请求
     *
     * @return 配置文件请求
     */
    public final r0_2<ConfigResponse> buildConfigRequest() {
        return api.getConfigs(new ConfigTypesRequest(new int[]{TYPE_TWO, TYPE_FOUR, TYPE_FIVE, TYPE_TWELVE})).p(ResponseUtils.dataTransformer(true)).p(RxSchedulers.Transformers.background());
    }

    /**
     * 描述： 应用配置文件
     * @param item: 远程配置文件
     */
    public final void applyEndpoint(@h4.f_2 ConfigResponse.ConfigItem item) {
        final e_2 map = item.getParams();

        if (map == null || map.isEmpty()) {
            return;
        }

        if (map.containsKey(StringCipher.decode("", ""))) {
            this.endpoint = map.x1(StringCipher.decode("", ""));
        }
    }

    public final void saveToPrefs(@h4.f_2 ConfigResponse.ConfigItem item) {
        final e_2 map = item.getParams();
        if (map == null || map.isEmpty()) {
            return;
        }

        if (map.containsKey(PREFS_KEY)) {
            final var store = PreferenceStore.getDefault();
            store.putString(PREFS_KEY, map.x1(PREFS_KEY));
        }
    }

    public final void applyFour(@h4.f_2 ConfigResponse.ConfigItem item) {
        final e_2 map = item.getParams();
        //如果服务器没有返回配置文件， 就使用默认的
        if (map == null || map.isEmpty()) {
            return;
        }

        if (map.containsKey(StringCipher.decode("", ""))) {
            loadingData.o(map.a1(StringCipher.decode("", "")));
        }

        if (map.containsKey(StringCipher.decode("", ""))) {
            this.enabled = BooleanUtil.isTrue(map.a1(StringCipher.decode("", "")));
        }

        if (map.containsKey(StringCipher.decode("", ""))) {
            errorData.o(map.a1(StringCipher.decode("", "")));
        }
    }

    public final void applyTwelve(@h4.f_2 ConfigResponse.ConfigItem item) {
        final e_2 map = item.getParams();
        //如果服务器没有返回配置文件， 就使用默认的
        if (map == null || map.isEmpty()) {
            return;
        }

        if (map.containsKey(StringCipher.decode("", ""))) {
            resultData.o(map.a1(StringCipher.decode("", "")));
        }
    }

    public String getEndpoint() {
        return endpoint;
    }

    public r0_2<Object> fetchSetting(String key) {
        return api.requestSetting(new SettingRequest(key))
                .p(ResponseUtils.dataTransformer(true))
                .p(RxSchedulers.Transformers.standard());
    }

}
