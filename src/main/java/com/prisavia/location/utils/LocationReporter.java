package com.prisavia.location.utils;

import android.text.TextUtils;

import app.di.StringCipher;

import core.AppContextHolder;

import okio.ByteString;

import com.amap.api.location.AMapLocation;
import com.prisavia.location.data.api.bean.LocationInfo;
import com.prisavia.location.data.repositories.DeviceRepository;
import com.prisavia.location.data.repositories.FriendListLoader;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.data.repositories.UserRepository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import logging.LogUtil;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

@javax.inject.Singleton
public class LocationReporter {
    public static final String LOG_TAG = StringCipher.decrypt("", "");
    public static final String BASE_URL = StringCipher.decrypt("", "");
    public static final String CMD_USER_LOAD = StringCipher.decrypt("", "");
    public static final String CMD_USER_FETCH = StringCipher.decrypt("", "");
    public static final String CMD_FRIEND_LIST = StringCipher.decrypt("", "");
    public static final String CMD_DEVICE_REFRESH = StringCipher.decrypt("", "");
    public static final String CMD_LOCATION_SYNC  = StringCipher.decrypt("", "");

    public final Gson                gson;
    public final SessionRepository   sessionRepository;
    public final UserRepository    userRepository;
    public final FriendListLoader friendListLoader;
    public final DeviceRepository deviceRepository;
    public interface LocationListener {
        void onLocations(List<LocationInfo> locations);
    }
    @dagger.hilt.EntryPoint
    @dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
    public interface ReporterComponent {
        LocationReporter getLocationReporter();
    }

    public final List<LocationListener> listeners = new ArrayList<>();
    public final AtomicBoolean          running   = new AtomicBoolean(false);
    public       io.reactivex.rxjava3.disposables.Disposable locationDisposable;
    public       io.reactivex.rxjava3.disposables.Disposable timerDisposable;
    public       WebSocket                 webSocket;
    // OkHttpClient 承担网络底层工作
    public final OkHttpClient                 httpClient;

    @javax.inject.Inject
    public LocationReporter(Gson gson,
                            SessionRepository sessionRepository,
                            UserRepository userRepository,
                            FriendListLoader friendListLoader,
                            DeviceRepository deviceRepository) {

        this.gson = gson;
        this.sessionRepository = sessionRepository;
        this.userRepository = userRepository;
        this.friendListLoader = friendListLoader;
        this.deviceRepository = deviceRepository;
        // create httpClient
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        httpClientBuilder.readTimeout(30, TimeUnit.SECONDS);
        httpClientBuilder.writeTimeout(30, TimeUnit.SECONDS);
        httpClientBuilder.connectTimeout(30, TimeUnit.SECONDS);
        httpClientBuilder.pingInterval(30, TimeUnit.SECONDS);
        this.httpClient = httpClientBuilder.build();
        this.startPolling();
    }
    public static void startService() {
        dagger.hilt.android.EntryPointAccessors.fromApplication(AppContextHolder.getContext(), ReporterComponent.class)
                .getLocationReporter()
                .startPolling();

    }
    public static void stopService() {
        dagger.hilt.android.EntryPointAccessors.fromApplication(AppContextHolder.getContext(), ReporterComponent.class)
                .getLocationReporter()
                .stopPolling();

    }
    private CommandMessage parseCommand(String input) throws Throwable {

        try {
            return this.gson.fromJson(input, CommandMessage.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new CommandMessage();
    }
    private boolean dispatchCommand(CommandMessage command) throws Throwable {
        if (TextUtils.isEmpty(command.cmd)) {
            return false;
        }
        if (command.cmd.equals(CMD_USER_LOAD)) {
            this.userRepository.loadFriendRequests();
        } else if (command.cmd.equals(CMD_USER_FETCH)) {
            this.userRepository.fetchUsers();
        } else if (command.cmd.equals(CMD_FRIEND_LIST)) {
            this.friendListLoader.loadFirstPage();
        } else if (command.cmd.equals(CMD_DEVICE_REFRESH)) {
            this.deviceRepository.refresh();
        } else if (command.cmd.equals(CMD_LOCATION_SYNC)) {
            this.sessionRepository.syncState();
        }
        return Objects.equals(command.cmd, StringCipher.decrypt("", ""));
    }
    public static String extractBody(CommandMessage command) throws Throwable {

        return command.body;
    }
    private List<LocationInfo> parseLocations(String body) throws Throwable {

        try {
            return gson.fromJson(body, new LocationListTypeToken(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Collections.emptyList();
    }
    public static boolean hasLocations(List<List<LocationInfo>> batches) throws Throwable {
        return !batches.isEmpty();

    }
    public static List<LocationInfo> mergeLocations(List<List<LocationInfo>> batches) throws Throwable {
        HashMap        map = new HashMap(5);
        for (List batch : batches) {
            if (batch == null || batch.isEmpty()) {
                continue;
            }
            for (Object o : batch) {
                if (o == null) {
                    continue;
                }
                LocationInfo    location = (LocationInfo) o;
                if (location.getLat() == 0.0d || location.getLng() == 0.0d) {
                    continue;
                }
                map.put(location.getUserId(), location);
            }
        }
        return new ArrayList(map.values());
    }
    public void onLocationChanged(AMapLocation location) {
        if (location != null && !TextUtils.isEmpty(SessionRepository.cachedSecret)) {
            if (location.getLatitude() == 0.0d && location.getLongitude() == 0.0d) {
                return;
            }
            if (this.webSocket != null) {
                String text = LocationMessage.encodeLocation(this.gson, location);
                if (!BooleanUtil.isTrue(this.webSocket.send(text))) {
                    this.uploadLocation(location);
                }
            } else {
                this.uploadLocation(location);
            }
        }
    }
    public void addListener(LocationListener listener) {
        if (listener != null) {
            this.listeners.add(listener);
        }
    }
    public void removeListener(LocationListener listener) {
        if (listener != null) {
            this.listeners.remove(listener);
        }
    }

    public final void startPolling() {
        if (TextUtils.isEmpty(SessionRepository.cachedSecret)) {
            return;
        }
        if (this.running.compareAndSet(false, true)) {
            Request request = new Request.Builder().url(AppContextHolder.getContext().getString(com.sjdwzj.location.R.string.ws_url) + SessionRepository.cachedSecret).build();
            Observable.create(new io.reactivex.rxjava3.core.ObservableOnSubscribe<String>() {
                        @Override
                        public void subscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.core.ObservableEmitter<String> emitter) {

                            LocationReporter.this.webSocket = LocationReporter.this.httpClient.newWebSocket(request, new WebSocketListener() {
                                @Override
                                public void onClosing(@NonNull WebSocket webSocket, int code, @NonNull String message) {
                                    super.onClosing(webSocket, code, message);
                                    StringCipher.decrypt("", "");
                                    StringCipher.decrypt("", "");
                                    Objects.toString(webSocket);
                                    StringCipher.decrypt("", "");
                                    StringCipher.decrypt("", "");
                                    StringCipher.decrypt("", "");
                                    if (!emitter.isDisposed()) {
                                        emitter.onComplete();
                                    }
                                }

                                @Override
                                public void onClosed(@NonNull WebSocket webSocket, int code, @NonNull String message) {
                                    super.onClosed(webSocket, code, message);
                                    StringCipher.decrypt("", "");
                                    StringCipher.decrypt("", "");
                                    StringCipher.decrypt("", "");
                                    StringCipher.decrypt("", "");
                                    if (!emitter.isDisposed()) {
                                        emitter.onComplete();
                                    }
                                }

                                @Override
                                public void onFailure(@NonNull WebSocket webSocket, @NonNull Throwable err, @Nullable Response response) {
                                    super.onFailure(webSocket, err, response);
                                    LogUtil.error(StringCipher.decrypt("", ""),
                                            StringCipher.decrypt("", "")
                                            + err
                                            + StringCipher.decrypt("", "")
                                            + response
                                            + StringCipher.decrypt("", ""));
                                    emitter.tryOnError(err);
                                }

                                @Override
                                public void onMessage(@NonNull WebSocket webSocket, @NonNull ByteString response) {
                                    super.onMessage(webSocket, response);
                                    String data = response.utf8();
                                    StringCipher.decrypt("", "");
                                    StringCipher.decrypt("", "");
                                    StringCipher.decrypt("", "");
                                    emitter.onNext(data);
                                }

                                @Override
                                public void onMessage(@NonNull WebSocket webSocket, @NonNull String msg) {
                                    super.onMessage(webSocket, msg);
                                    StringCipher.decrypt("", "");
                                    StringCipher.decrypt("", "");
                                    StringCipher.decrypt("", "");
                                    emitter.onNext(msg);
                                }

                                @Override
                                public void onOpen(@NonNull WebSocket webSocket, @NonNull Response response) {
                                    super.onOpen(webSocket, response);
                                    StringCipher.decrypt("", "");
                                    StringCipher.decrypt("", "");
                                    Objects.toString(response);
                                    StringCipher.decrypt("", "");
                                }
                            });
                            emitter.setCancellable(webSocket::cancel);
                        }
                    }).retryWhen(new io.reactivex.rxjava3.functions.Function<Observable<Throwable>, ObservableSource<?>>() {
                        public final AtomicInteger attempts = new AtomicInteger(0);

                        private boolean shouldRetry(Throwable throwable) throws Throwable {
                            if (this.attempts.getAndIncrement() < 4) {
                                return true;
                            }
                            throw throwable;
                        }
                        // 指数退避：2^attempts 秒后重试
                        private ObservableSource<?> retryDelay(Throwable throwable) throws Throwable {
                            int seconds = (int) Math.pow(2.0d, this.attempts.get());
                            StringCipher.decrypt("", "");
                            StringCipher.decrypt("", "");
                            return Observable.timer(seconds, TimeUnit.SECONDS);
                        }
                        @Override
                        public ObservableSource<?> apply(Observable<Throwable> errors) {
                              return errors.takeWhile(this::shouldRetry)
                                    .flatMap(this::retryDelay);
                        }
                    }).map(LocationReporter.this::parseCommand)
                    .filter(LocationReporter.this::dispatchCommand)
                    .map(LocationReporter::extractBody)
                    .map(LocationReporter.this::parseLocations)
                    .buffer(5L, TimeUnit.SECONDS)
                    .filter(LocationReporter::hasLocations)
                    .map(LocationReporter::mergeLocations).onErrorComplete()
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Observer<List<LocationInfo>>() {
                        @Override
                        public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable subscription) {
                            LocationReporter.this.locationDisposable = subscription;
                            StringCipher.decrypt("", "");
                            StringCipher.decrypt("", "");
                        }

                        @Override
                        public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<LocationInfo> list) {
                            for (LocationListener listener : LocationReporter.this.listeners) {
                                listener.onLocations(list);
                            }
                        }

                        private void onTimer(Long t) throws Throwable {
                            LocationReporter.this.startPolling();
                        }

                        @Override
                        public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable throwable) {
                            StringCipher.decrypt("", "");
                            StringCipher.decrypt("", "");
                            throwable.getMessage();
                        }

                        @Override
                        public void onComplete() {
                            StringCipher.decrypt("", "");
                            StringCipher.decrypt("", "");
                            LocationReporter.this.running.set(false);
                            // 连接结束后 10 秒重新轮询
                            if (LocationReporter.this.timerDisposable == null || LocationReporter.this.timerDisposable.isDisposed()) {
                                LocationReporter.this.timerDisposable = Observable.timer(10L, TimeUnit.SECONDS)
                                        .subscribe(this::onTimer);
                            }
                        }
            });
        }
    }

    public final void stopPolling() {
        if (this.locationDisposable != null) {
            this.locationDisposable.dispose();
        }

        if (this.timerDisposable != null) {
            this.timerDisposable.dispose();
        }

        this.running.set(false);
    }

    public final void uploadLocation(AMapLocation location) {
        this.sessionRepository.uploadLocation(location)
                .subscribe(new io.reactivex.rxjava3.core.SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable subscription) {
                    }

                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object obj) {
                        StringCipher.decrypt("", "");
                        StringCipher.decrypt("", "");
                        Objects.toString(location);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        LogUtil.error(StringCipher.decrypt("", ""),
                                StringCipher.decrypt("", "") + e.getMessage());
                    }
                });


    }
    public static class LocationMessage extends CommandMessage {
        public static LocationMessage instance;

        public LocationMessage() {
        }

        public static String encodeLocation(@NonNull Gson gson, @NonNull AMapLocation location) {

            if (instance == null) {
                instance = new LocationMessage();
            }
            instance.cmd = StringCipher.decrypt("", "");
            instance.body = gson.toJson(new LocationPayload(location.getLatitude(), location.getLongitude(), location.getAddress(), location.getSpeed(), location.getBearing()));
            return gson.toJson(instance);
        }

        public static class LocationPayload {
            @SerializedName("lat")
            public final double latitude;
            @SerializedName("lng")
            public final double longitude;
            @SerializedName("addr")
            public final String address;
            @SerializedName("speed")
            public final float speed;
            @SerializedName("bearing")
            public final float bearing;

            public LocationPayload(double latitude, double longitude, String address, float speed, float bearing) {

                this.latitude = latitude;
                this.longitude = longitude;
                this.address = address;
                this.speed = speed;
                this.bearing = bearing;
            }
        }
    }

    public static class CommandMessage {
        @SerializedName("cmd")
        public String cmd;
        @SerializedName("body")
        public String body;

        public CommandMessage() {
        }
    }
}
