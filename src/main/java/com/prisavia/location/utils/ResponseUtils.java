package com.prisavia.location.utils;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleTransformer;

import response.BaseResponse;

/**
 * Unwraps the server's envelope: its data on code 0, else an {@link ApiException} with the code and message.
 */
public final class ResponseUtils {

    private ResponseUtils() {
    }

    /**
     * @param allowEmpty whether a success without data is taken (as an empty object) rather than failed
     */
    public static <T> SingleTransformer<BaseResponse<T>, T> dataTransformer(boolean allowEmpty) {
        // flatMap, so a failing envelope ends the stream with an error instead of a value.
        return upstream -> upstream.flatMap(response -> unwrap(response, allowEmpty));
    }

    @SuppressWarnings("unchecked")
    private static <T> Single<T> unwrap(BaseResponse<T> response, boolean allowEmpty) {
        // Any non-zero code fails, even when data came with it.
        if (response.getCode() != 0) {
            return Single.error(new ApiException(response.getCode(), response.getMessage()));
        }
        if (response.getData() != null) {
            return Single.just(response.getData());
        }
        // The unchecked cast emits a bare Object, so allowEmpty suits only callers that ignore the
        // value; one that reads it as T gets a ClassCastException. Without allowEmpty, the error
        // carries code 0.
        return allowEmpty ? Single.just((T) new Object()) : Single.error(new ApiException(response.getCode(), response.getMessage()));
    }

    /**
     * A reply with a code other than 0.
     */
    public static class ApiException extends Exception {
        public final int code;
        public final String errorMessage;

        public ApiException(int code, String errorMessage) {
            super(errorMessage);
            this.code = code;
            this.errorMessage = errorMessage;
        }

        public int getCode() {
            return code;
        }

        public String getErrorMessage() {
            return errorMessage;
        }
    }
}
