/*
 * Retrofit endpoint: POSTs the request as JSON-style body to the relative path cs/config and emits
 * one wrapped ConfigResult.
 */
package api;

import io.reactivex.rxjava3.core.Single;

import request.ConfigRequest;
import response.BaseResponse;
import response.ConfigResult;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The customer-service config service.
 */
public interface LocalConfigStore {

    @POST("cs/config")
    Single<BaseResponse<ConfigResult>> query(@Body ConfigRequest request);
}
