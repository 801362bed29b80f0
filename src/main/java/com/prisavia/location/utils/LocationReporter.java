package com.prisavia.location.utils;

import android.text.TextUtils;

import app.di.StringCipher;

import core.AppContextHolder;

import okio.ByteString;

import com.amap.api.location.AMapLocation;
import com.prisavia.location.data.api.bean.LocationInfo;
import com.prisavia.location.data.repositories.DeviceRepository;
import com.prisavia.location.data.repositories.FriendListLoader;
import com.prisavia.location.data.repositories.LocationRepository;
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
    public final LocationRepository   locationRepository;
    public final UserRepository    reportRepository;
    public final FriendListLoader uploadRepository;
    public final DeviceRepository controlRepository;
    public interface LocationListener {
        void onLocations(List<LocationInfo> locations);
    }
    @dagger.hilt.EntryPoint
    @dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
    public interface ReporterComponent {
        LocationReporter getReporter();
    }

    public final List<LocationListener> listeners = new ArrayList<>();
    public final AtomicBoolean          running   = new AtomicBoolean(false);
    public       io.reactivex.rxjava3.disposables.Disposable locationDisposable;
    public       io.reactivex.rxjava3.disposables.Disposable timerDisposable;
    public       WebSocket                 activeCall;
    // OkHttpClient 承担网络底层工作
    public final OkHttpClient                 httpClient;

    @javax.inject.Inject
    public LocationReporter(Gson cachedGson,
                            LocationRepository reportRepository,
                            UserRepository locationRepository,
                            FriendListLoader uploadRepository,
                            DeviceRepository controlRepository) {

        this.gson = cachedGson;
        this.locationRepository = reportRepository;
        this.reportRepository = locationRepository;
        this.uploadRepository = uploadRepository;
        this.controlRepository = controlRepository;
        // create httpClient
        OkHttpClient.a_2 httpClientBuilder = new OkHttpClient.a_2();
        httpClientBuilder.j0(30, TimeUnit.SECONDS);
        httpClientBuilder.R0(30, TimeUnit.SECONDS);
        httpClientBuilder.k(30, TimeUnit.SECONDS);
        httpClientBuilder.d0(30, TimeUnit.SECONDS);
        this.httpClient = httpClientBuilder.f();
        this.startPolling();
    }
    public static void startService() {
        dagger.hilt.android.EntryPointAccessors.d(AppContextHolder.getContext(), ReporterComponent.class)
                .getReporter()
                .startPolling();

    }
    public static void stopService() {
        dagger.hilt.android.EntryPointAccessors.d(AppContextHolder.getContext(), ReporterComponent.class)
                .getReporter()
                .stopPolling();

    }
    private CommandMessage parseCommand(String input) throws Throwable {

        CommandMessage command;
        try {
            command = this.gson.o(input, CommandMessage.class);
            return command;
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
            this.reportRepository.loadUsers();
        } else if (command.cmd.equals(CMD_USER_FETCH)) {
            this.reportRepository.fetchUsers();
        } else if (command.cmd.equals(CMD_FRIEND_LIST)) {
            this.uploadRepository.loadFirstPage();
        } else if (command.cmd.equals(CMD_DEVICE_REFRESH)) {
            this.controlRepository.refresh();
        } else if (command.cmd.equals(CMD_LOCATION_SYNC)) {
            this.locationRepository.syncState();
        }
        return Objects.equals(command.cmd, StringCipher.decrypt("", ""));
    }
    public static String extractBody(CommandMessage command) throws Throwable {

        return command.body;
    }
    private List<LocationInfo> fetchLocations(String body) throws Throwable {

        List<LocationInfo> list;
        try {
            list = gson.n(body, new LocationListTypeToken(this));
            return list;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Collections.emptyList();
    }
    public static boolean hasLocations(List<List<LocationInfo>> arrayList) throws Throwable {
        return !arrayList.isEmpty();

    }
    public static List<LocationInfo> mergeLocations(List<List<LocationInfo>> arrayList) throws Throwable {
        HashMap        map = new HashMap(5);
        for (List arrayList1 : arrayList) {
            if (arrayList1 == null || arrayList1.isEmpty()) {
                continue;
            }
            for (Object o : arrayList1) {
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
        if (location != null && !TextUtils.isEmpty(LocationRepository.cachedSecret)) {
            if (location.getLatitude() == 0.0d && location.getLongitude() == 0.0d) {
                return;
            }
            if (this.activeCall != null) {
                String text = LocationMessage.encodeLocation(this.gson, location);
                if (!BooleanUtil.isTrue(this.activeCall.a(text))) {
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
        if (TextUtils.isEmpty(LocationRepository.cachedSecret)) {
            return;
        }
        if (this.running.compareAndSet(false, true)) {
            Request request = new Request.a_2().B(BASE_URL + LocationRepository.cachedSecret).b();
            Observable.w1(new io.reactivex.rxjava3.core.ObservableOnSubscribe<String>() {
                        @Override
                        public void a(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.core.ObservableEmitter<String> emitter) {

                            LocationReporter.this.activeCall = LocationReporter.this.httpClient.b(request, new WebSocketListener() {
                                @Override
                                public void b(@NonNull WebSocket call, int code, @NonNull String message) {
                                    super.b(call, code, message);
                                    StringCipher.decrypt("", "");
                                    StringCipher.decrypt("", "");
                                    Objects.toString(call);
                                    StringCipher.decrypt("", "");
                                    StringCipher.decrypt("", "");
                                    StringCipher.decrypt("", "");
                                    if (!emitter.c()) {
                                        emitter.onComplete();
                                    }
                                }

                                @Override
                                public void a(@NonNull WebSocket call, int code, @NonNull String message) {
                                    super.a(call, code, message);
                                    StringCipher.decrypt("", "");
                                    StringCipher.decrypt("", "");
                                    StringCipher.decrypt("", "");
                                    StringCipher.decrypt("", "");
                                    if (!emitter.c()) {
                                        emitter.onComplete();
                                    }
                                }

                                @Override
                                public void c(@NonNull WebSocket call, @NonNull Throwable err, @Nullable Response response) {
                                    super.c(call, err, response);
                                    LogUtil.error(StringCipher.decrypt("", ""),
                                            StringCipher.decrypt("", "")
                                            + err
                                            + StringCipher.decrypt("", "")
                                            + response
                                            + StringCipher.decrypt("", ""));
                                    emitter.b(err);
                                }

                                @Override
                                public void d(@NonNull WebSocket call, @NonNull ByteString response) {
                                    super.d(call, response);
                                    String data = response.p0();
                                    StringCipher.decrypt("", "");
                                    StringCipher.decrypt("", "");
                                    StringCipher.decrypt("", "");
                                    emitter.onNext(data);
                                }

                                @Override
                                public void e(@NonNull WebSocket call, @NonNull String msg) {
                                    super.e(call, msg);
                                    StringCipher.decrypt("", "");
                                    StringCipher.decrypt("", "");
                                    StringCipher.decrypt("", "");
                                    emitter.onNext(msg);
                                }

                                @Override
                                public void f(@NonNull WebSocket call, @NonNull Response response) {
                                    super.f(call, response);
                                    StringCipher.decrypt("", "");
                                    StringCipher.decrypt("", "");
                                    Objects.toString(response);
                                    StringCipher.decrypt("", "");
                                }
                            });
                            emitter.d(activeCall::cancel);
                        }
                    }).n5(new io.reactivex.rxjava3.functions.Function<Observable<Throwable>, ObservableSource<?>>() {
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
                            return Observable.u7(seconds, TimeUnit.SECONDS);
                        }
                        @Override
                        public ObservableSource<?> apply(Observable<Throwable> errors) {
                              return errors.P6(this::shouldRetry)
                                    .s2(this::retryDelay);
                        }
                    }).R3(LocationReporter.this::parseCommand)
                    .m2(LocationReporter.this::dispatchCommand)
                    .R3(LocationReporter::extractBody)
                    .R3(LocationReporter.this::fetchLocations)
                    .K(5L, TimeUnit.SECONDS)
                    .m2(LocationReporter::hasLocations)
                    .R3(LocationReporter::mergeLocations).x4()
                    .k6(io.reactivex.rxjava3.schedulers.Schedulers.e())
                    .t4(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.g())
                    .b(new Observer<List<LocationInfo>>() {
                        @Override
                        public void a(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable subscription) {
                            LocationReporter.this.locationDisposable = subscription;
                            StringCipher.decrypt("", "");
                            StringCipher.decrypt("", "");
                        }

                        @Override
                        public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<LocationInfo> list) {
                            for (LocationListener locationListener1 : LocationReporter.this.listeners) {
                                locationListener1.onLocations(list);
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
                            if (LocationReporter.this.timerDisposable == null || LocationReporter.this.timerDisposable.c()) {
                                LocationReporter.this.timerDisposable = Observable.u7(10L, TimeUnit.SECONDS)
                                        .f6(this::onTimer);
                            }
                        }
            });
        }
    }

    public final void stopPolling() {
        if (this.locationDisposable != null) {
            this.locationDisposable.e();
        }

        if (this.timerDisposable != null) {
            this.timerDisposable.e();
        }

        this.running.set(false);
    }

    public final void uploadLocation(AMapLocation location) {
        this.locationRepository.uploadLocation(location)
                .d(new io.reactivex.rxjava3.core.SingleObserver<Object>() {
                    @Override
                    public void a(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable subscription) {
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
            instance.body = gson.C(new LocationPayload(location.getLatitude(), location.getLongitude(), location.getAddress(), location.getSpeed(), location.getBearing()));
            return gson.C(instance);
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
