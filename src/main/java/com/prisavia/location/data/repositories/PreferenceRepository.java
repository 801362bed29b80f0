package com.prisavia.location.data.repositories;

import android.text.TextUtils;

import config.AppConfig;

import app.di.StringCipher;

import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import model.ConfigEntry;

import javax.inject.Inject;
import javax.inject.Singleton;

import remote.ConfigApi;

import request.ConfigRequest;

import response.ConfigResponse;
import response.ConfigResult;

import rx.RxSchedulers;

@Singleton
public class PreferenceRepository {

    public static final String KEY_CONSENT = StringCipher.decrypt("", "");
    public static final String VALUE_TRUE = StringCipher.decrypt("", "");
    public static final String VALUE_FALSE = StringCipher.decrypt("", "");
    public static final String APP_ID = AppConfig.getAppId();

    public final ConfigApi api;

    @Inject
    public PreferenceRepository(ConfigApi api) {
        this.api = api;
    }

    public static ConfigResult unwrapResponse(ConfigResponse response) throws Throwable {
        if (response.getCode() != 0) {
            throw new Exception(response.getMessage());
        }
        return (ConfigResult) response.getData();
    }

    public static Boolean checkResultNotEmpty(ConfigResult result) throws Throwable {
        List<ConfigEntry> data = result.getEntries();
        if (data == null || data.size() <= 0) {
            throw new Exception(StringCipher.decrypt("", ""));
        }
        String value = data.get(0).getValue();
        return !TextUtils.isEmpty(value);
    }

    public static Boolean throwIfFalse(Boolean value) throws Throwable {
        if (!value) {
            throw new FalseResultException();
        }
        return true;
    }

    public static Boolean ignoreFalseError(Throwable error) throws Throwable {
        if (error instanceof FalseResultException) {
            return false;
        }
        throw error;
    }

    public static void saveConsent(Boolean it) throws Throwable {
        storage.PreferenceStore store = storage.PreferenceStore.getInstance();
        store.putString(KEY_CONSENT, it ? VALUE_TRUE : VALUE_FALSE);
    }

    public Single<Boolean> checkConsent(String advertisingId) {
        String value = storage.PreferenceStore.getInstance().getString(KEY_CONSENT, null);
        if (value != null) {
            if (Objects.equals(VALUE_TRUE, value)) {
                return Single.O0(true);
            } else if (Objects.equals(VALUE_FALSE, value)) {
                return Single.O0(false);
            }
        }

        return api.getConfig(APP_ID, new ConfigRequest(advertisingId))
                .Q0(PreferenceRepository::unwrapResponse)
                .Q0(PreferenceRepository::checkResultNotEmpty)
                .Q0(PreferenceRepository::throwIfFalse)
                .B1(RxSchedulers.retry(null, 10, 3000L, TimeUnit.MILLISECONDS))
                .o1(PreferenceRepository::ignoreFalseError)
                .n0(PreferenceRepository::saveConsent)
                .p(RxSchedulers.Transformers.applyIo());
    }

    /**
     * 结果为 false 时抛出，由 ignoreFalseError 转换为 false 返回
     */
    public static class FalseResultException extends Exception {}

}
