package com.prisavia.location.data.repositories;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.amap.api.location.AMapLocation;
import com.prisavia.location.utils.ResponseUtils;

import common.DeviceListRequest;

import app.di.StringCipher;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import model.DataState;

import javax.inject.Singleton;

import remote.RemoteApi;

import request.HeartbeatRequest;
import request.LocationUploadRequest;
import request.LoginRequest;
import request.RegisterRequest;

import response.LoginResponse;
import response.StateResponse;

import rx.RxSchedulers;

@Singleton
public class SessionRepository {

    public static final String KEY_ACCOUNT = StringCipher.decrypt("", "");

    public static final String KEY_TOKEN = StringCipher.decrypt("", "");

    public static final String KEY_LOCATION_INFO = StringCipher.decrypt("", "");

    public static final String KEY_SECRET = StringCipher.decrypt("", "");

    /**
     * Read once when the class loads; saveLogin and logout keep it in step with storage.
     */
    public static String cachedSecret = storage.PreferenceStore.getInstance().getString(KEY_SECRET, null);

    public final MutableLiveData<String> tokenData;
    public final LiveData<Boolean> tokenPresent;
    public final MutableLiveData<DataState> stateData;
    public final LiveData<DataState> state;
    public final Handler handler = new Handler();
    public final RemoteApi api;
    public final UserRepository userRepository;
    public final FriendListLoader friendListLoader;
    public final DeviceRepository deviceRepository;
    /**
     * Wall-clock ms at the start of the last SMS-code request that succeeded; 0 until one does.
     */
    public long lastRequestTime;
    /**
     * Login failures with code 1005. At 5, login is refused until a login succeeds or an SMS code
     * is sent.
     */
    public int failureCount;
    /**
     * 当前状态同步的订阅，新订阅开始时释放旧订阅
     */
    @io.reactivex.rxjava3.annotations.NonNull
    public io.reactivex.rxjava3.disposables.Disposable subscription;

    // 构造函数
    @javax.inject.Inject
    public SessionRepository(RemoteApi api, UserRepository userRepository, FriendListLoader friendListLoader, DeviceRepository deviceRepository) {
        this.tokenData = new MutableLiveData<>();
        // True only for a non-empty value; null counts as absent.
        this.tokenPresent = Transformations.map(tokenData, SessionRepository::hasToken);

        this.stateData = new MutableLiveData<>();
        this.state = Transformations.map(stateData, SessionRepository::defaultIfNull);

        this.api = api;
        this.userRepository = userRepository;
        this.friendListLoader = friendListLoader;
        this.deviceRepository = deviceRepository;

        // Restored from preferences; null when nothing is stored.
        this.tokenData.setValue(storage.PreferenceStore.getInstance().getString(KEY_TOKEN, null));
        // Observed for the whole life of the process; the observer is never removed.
        this.tokenPresent.observeForever(SessionRepository::onTokenChanged);

        // Starts syncing on creation, whether or not a user is logged in.
        this.syncState();
        this.state.observeForever(SessionRepository::onStateChanged);
    }

    /**
     * 判断Token是否存在
     *
     * @param jwt 存储的值
     */
    public static Boolean hasToken(String jwt) {
        return !TextUtils.isEmpty(jwt);
    }

    /**
     * 返回默认状态
     */
    public static DataState defaultIfNull(DataState source) {
        // Observers see this default until a state arrives, and again after logout.
        return source == null ? new DataState(0, 0L, true, false) : source;
    }

    public static void onTokenChanged(Boolean hasToken) {
        // 解码结果未被使用
        StringCipher.decrypt("", "");
    }

    public static void onStateChanged(DataState state) {
        // 解码结果未被使用
        StringCipher.decrypt("", "");
        Objects.toString(state);
    }

    private void onLoginResult(String account, LoginResponse result) throws Throwable {
        failureCount = 0;
        saveLogin(account, result.getToken());
    }

    private void onRegisterResult(LoginResponse result) throws Throwable {
        saveLogin(result.getAccount(), result.getToken());
    }

    private void onStateReceived(StateResponse response) throws Throwable {
        // Drops any pending resync before a new one may be scheduled.
        handler.removeCallbacksAndMessages(null);
        if (response != null) {
            storage.PreferenceStore.getInstance().putString(KEY_LOCATION_INFO, response.getInfo());

            // Passes the stored value and the secret as they are at this moment.
            app.support.SupportManager.setUserInfo(getToken(), response.getInfo(), cachedSecret);

            if (!response.isPermanent()) {
                // Resyncs when the server says the state ends. For example, end 1,000,000 and now
                // 940,000 gives a resync after 60 s. A past end time gives a negative delay, which
                // runs at once. Permanent states are never rescheduled.
                handler.postDelayed(this::syncState, response.getEndTime() - response.getCurrentTime());
            }
        }
    }

    private void onStateLoaded(DataState response) throws Throwable {
        if (response != null) {
            // postValue works from any thread; null responses leave the state as it is.
            stateData.postValue(response);
        }
    }

    /**
     * 判断是否为请求频繁异常错误
     */
    public static boolean shouldRetry(Throwable error) throws Throwable {
        if (error instanceof ResponseUtils.ApiException) {
            // Every API error is retried except code 1006.
            return ((ResponseUtils.ApiException) error).getCode() != 1006;
        }
        // Errors that are not API errors, such as network failures, are always retried.
        return true;
    }

    public static DataState toState(StateResponse it) throws Throwable {
        return new DataState(it.getStatus(), it.getEndTime(), it.isPermanent(), it.isRestricted());
    }

    private void onRetryError(Throwable error) throws Throwable {
        // Only code 1005 counts toward the login limit.
        if (error instanceof ResponseUtils.ApiException && ((ResponseUtils.ApiException) error).getCode() == 1005) {
            failureCount++;
        }
    }

    public LiveData<DataState> getStateLiveData() {
        return state;
    }

    /**
     * 请求后台状态
     */
    public Single<DataState> requestState() {
        // onStateReceived sees the raw response before it is mapped; stateData is updated
        // afterwards, on the main thread.
        return api.getState(new DeviceListRequest())
                .compose(ResponseUtils.dataTransformer(true))
                .doOnSuccess(this::onStateReceived)
                .map(SessionRepository::toState)
                .compose(RxSchedulers.Transformers.applyMain())
                .doOnSuccess(this::onStateLoaded);
    }

    private void recordRequestTime(long startRequestTime, Object it) throws Throwable {
        this.lastRequestTime = startRequestTime;
        this.failureCount = 0;
    }

    public Single<Object> uploadLocation(AMapLocation location) {
        return api.uploadLocation(new LocationUploadRequest(location.getLatitude(), location.getLongitude(), location.getAddress(), location.getSpeed(), location.getBearing()))
                .compose(ResponseUtils.dataTransformer(true))
                .compose(RxSchedulers.Transformers.applyMain());
    }

    public static SessionRepository getInstance(Context context) {
        // Reaches the same singleton through the Hilt entry point, for callers that cannot be
        // injected.
        return dagger.hilt.android.EntryPointAccessors
                .fromApplication(context, SessionRepositoryComponent.class)
                .getSessionRepository();
    }

    public static String getToken() {
        // Defaults to an empty string when nothing is stored.
        return storage.PreferenceStore.getInstance().getString(KEY_TOKEN, "");
    }

    public LiveData<Boolean> getTokenPresentLiveData() {
        return tokenPresent;
    }

    public LiveData<String> getTokenLiveData() {
        return tokenData;
    }

    public static String getCachedSecret() {
        // An empty string rather than null when there is none.
        return cachedSecret != null ? cachedSecret : "";
    }

    public static String getServiceInfo() {
        return storage.PreferenceStore.getInstance().getString(KEY_LOCATION_INFO, "");
    }

    public Single<LoginResponse> login(String phone, String code) {
        // After five counted failures, further attempts fail without calling the server.
        if (failureCount >= 5) {
            return Single.error(new RetryLimitException());
        }
        return api.login(new LoginRequest(phone, code))
                .compose(ResponseUtils.dataTransformer(true))
                .compose(RxSchedulers.Transformers.applyMain())
                .doOnSuccess(it -> onLoginResult(phone, it))
                .doOnError(this::onRetryError);
    }

    public void logout() {
        // Nothing to clear when no one is logged in.
        if (!com.prisavia.location.utils.BooleanUtil.isTrue(tokenPresent.getValue())) {
            return;
        }
        cachedSecret = null;
        // Cancels the scheduled resync.
        handler.removeCallbacksAndMessages(null);
        storage.PreferenceStore.getInstance().putString(KEY_TOKEN, "");
        storage.PreferenceStore.getInstance().putString(KEY_SECRET, "");
        storage.PreferenceStore.getInstance().putString(KEY_LOCATION_INFO, "");

        if (com.prisavia.location.utils.BooleanUtil.isTrue(tokenPresent.getValue())) {
            // postValue, so observers see the change on a later main-loop pass, not at once.
            tokenData.postValue(null);
            stateData.postValue(null);
        }

        com.prisavia.location.utils.LocationReporter.stopService();

        userRepository.clearData();
        friendListLoader.clear();
        deviceRepository.clearDevices();
    }

    /**
     * Uses setValue, so this must run on the main thread; login reaches here after applyMain.
     */
    public final void saveLogin(String account, String token) {
        cachedSecret = token;

        tokenData.setValue(account);
        storage.PreferenceStore.getInstance().putString(KEY_TOKEN, account);
        storage.PreferenceStore.getInstance().putString(KEY_SECRET, token);

        // Credentials are stored first, then the sync and the loads start.
        syncState();
        com.prisavia.location.utils.LocationReporter.startService();
        userRepository.fetchUsers();
        userRepository.loadFriendRequests();
        friendListLoader.loadFirstPage();
        deviceRepository.refresh();
    }

    public Single<LoginResponse> oneTapLogin(String customInfo, String carrierToken) {
        return api.oneTapLogin(new RegisterRequest(customInfo, carrierToken))
                .compose(ResponseUtils.dataTransformer(false))
                .retryWhen(RxSchedulers.retry(null, 3, 500L, TimeUnit.MILLISECONDS))
                .compose(RxSchedulers.Transformers.applyMain())
                .doOnSuccess(this::onRegisterResult);
    }

    /**
     * 同步后台状态
     */
    public void syncState() {
        requestState()
                .compose(RxSchedulers.Transformers.applyIo())
                .retryWhen(RxSchedulers.retryIf(SessionRepository::shouldRetry, 10, TimeUnit.SECONDS))
                .subscribe(new SingleObserver<DataState>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                        // Only the latest sync stays subscribed; an earlier one still in flight is
                        // disposed.
                        if (subscription != null) {
                            subscription.dispose();
                        }

                        subscription = disposable;
                    }

                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull DataState state) {
                        // 解码结果未被使用
                        StringCipher.decrypt("", "");
                        StringCipher.decrypt("", "");
                        Objects.toString(state);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        logging.LogUtil.error(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), e);
                    }
                });
    }

    /**
     * 注销账号
     */
    public Single<?> deleteAccount() {
        return api.deleteAccount(new DeviceListRequest())
                .compose(ResponseUtils.dataTransformer(true))
                .compose(RxSchedulers.Transformers.applyMain());
    }

    public Single<?> sendSmsCode(String phone) {
        long startRequestTime = System.currentTimeMillis();
        // Allows one code per 60 s of wall-clock time. For example, after a success at 100,000 ms,
        // a call at 150,000 fails and one at 160,000 goes through.
        if (startRequestTime - lastRequestTime < 60 * 1000L) {
            return Single.error(new TooFrequentException());
        }

        return api.sendSmsCode(new HeartbeatRequest(phone))
                .compose(ResponseUtils.dataTransformer(true))
                .compose(RxSchedulers.Transformers.applyMain())
                .doOnSuccess(it -> recordRequestTime(startRequestTime, it));
    }

    /**
     * 请求频繁过高
     */
    public static class TooFrequentException extends Exception {}

    /**
     * 登陆请求失败过多
     */
    public static class RetryLimitException extends Exception {}

    @dagger.hilt.EntryPoint
    @dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
    public interface SessionRepositoryComponent {
        SessionRepository getSessionRepository();
    }
}
