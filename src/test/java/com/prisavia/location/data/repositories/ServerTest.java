package com.prisavia.location.data.repositories;

import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.location.Location;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.amap.api.location.AMapLocation;
import com.google.gson.Gson;
import com.prisavia.location.sdk.amap.LocationSdkComponent;
import com.prisavia.location.utils.LocationCache;
import com.prisavia.location.utils.LocationReporter;
import com.prisavia.location.utils.ResponseUtils;
import com.sjdwzj.location.R;

import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import api.LocalConfigStore;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import modules.GsonModule;
import modules.NetworkModule;
import remote.RemoteApi;
import request.HeartbeatRequest;
import storage.PreferenceStore;
import stubs.server.StandInServer;

/**
 * The repositories built as AppComponentImpl builds them, against the stand-in server started here;
 * server calls and Rx work run in place (trampoline), LiveData posts are delivered by idling the main looper.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerTest.TestApp.class)
public abstract class ServerTest {

    /**
     * Static because the component, which the app creates, hands out this instance. startServer
     * replaces it for each test.
     */
    static LocationReporter reporter;

    /**
     * An application whose entry points (LocationReporter, which the repositories call, and LocationManager's)
     * are this test's, with the live channel's setting (res/values/config.xml) pointed at the server started here.
     */
    public static class TestApp extends android.app.Application implements GeneratedComponentManager<Object> {
        /**
         * Read at each getString call, so setting it after the app exists still takes effect.
         */
        static String wsUrl;
        private Resources settings;

        @Override
        public void onCreate() {
            com.prisavia.location.TestApp.stopLast();
            super.onCreate();
            core.AppContextHolder.init(this);
        }

        @Override
        public Object generatedComponent() {
            // A new component each time, but each one reads the current static reporter.
            return new Component();
        }

        @Override
        public Resources getResources() {
            // Built once. Only ws_url is replaced, and every other resource comes from the base.
            if (settings == null) {
                Resources base = super.getResources();
                settings = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                    @Override
                    public String getString(int id) {
                        return id == R.string.ws_url ? wsUrl : super.getString(id);
                    }
                };
            }
            return settings;
        }
    }

    static class Component implements GeneratedComponent, LocationReporter.ReporterComponent, LocationSdkComponent {
        @Override
        public LocationReporter getLocationReporter() {
            return reporter;
        }

        @Override
        public SessionRepository getSessionRepository() {
            // Entry points get the reporter's own session repository, so they share the test's
            // account.
            return reporter.sessionRepository;
        }
    }

    StandInServer server;
    RemoteApi api;
    RemoteConfigRepository config;
    UserRepository users;
    FriendListLoader messages;
    DeviceRepository contacts;
    SessionRepository account;
    LocationRepository payment;
    LocationHistoryRepository tracks;

    @Before
    public void startServer() throws Exception {
        // Every Rx scheduler runs work on the subscribing thread, so blockingGet and LiveData
        // updates happen in call order.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        java.lang.reflect.Field store = PreferenceStore.class.getDeclaredField("instance");
        store.setAccessible(true);
        store.set(null, null); // the prefs of this test's app, not of an earlier one
        // Clears the token, so each test starts logged out.
        SessionRepository.cachedSecret = null;
        com.prisavia.location.sdk.amap.LocationManager.started.set(false); // a new process: no location client yet
        server = new StandInServer(0, 0);
        server.start();
        // Set before the reporter exists, so its channel reaches this server.
        TestApp.wsUrl = server.wsUrl();
        Gson gson = GsonModule.provideGson();
        // Each service is wrapped so that its calls run in place.
        api = inPlace(RemoteApi.class, NetworkModule.create(RemoteApi.class, gson, server.baseUrl()));
        config = new RemoteConfigRepository(api, inPlace(LocalConfigStore.class, NetworkModule.create(LocalConfigStore.class, gson, server.baseUrl())));
        users = new UserRepository(api, config);
        messages = new FriendListLoader(api);
        contacts = new DeviceRepository(api);
        // The constructors take their dependencies, so the build order follows them.
        account = new SessionRepository(api, users, messages, contacts);
        reporter = new LocationReporter(gson, account, users, messages, contacts);
        reporter.running.set(true); // its live channel is opened only where a test asks for it
        payment = new LocationRepository(api, account);
        tracks = new LocationHistoryRepository(api);
        LocationCache.init(gson, payment); // as the app does at start
    }

    @After
    public void stopServer() throws Exception {
        // The reporter stops before the server does. Resetting the Rx hooks gives the next test
        // default schedulers.
        reporter.stopPolling();
        server.stop();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** The server interface with each call answered on the thread that subscribes (Retrofit's own are async). */
    static <T> T inPlace(Class<T> type, T async) {
        // The call is made at once, and its result is waited on only at subscribe. Every method
        // called through the proxy must return a Single, or the cast fails.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> Single.fromCallable(((Single<?>) method.invoke(async, args))::blockingGet)));
    }

    /** Logs in with the code the server sent (asked for past the app's 60 s wait); gives the token. */
    String login(String phone) {
        // Asks the server directly for a code, bypassing the repository's wait between codes.
        api.sendSmsCode(new HeartbeatRequest(phone)).blockingGet();
        return account.login(phone, server.smsCode(phone)).blockingGet().getToken();
    }

    static <T> T value(LiveData<T> data) {
        // The observer makes the LiveData active and is never removed. Idling delivers pending
        // postValue calls before the value is read.
        data.observeForever(v -> { });
        shadowOf(Looper.getMainLooper()).idle();
        return data.getValue();
    }

    static void assertCode(int code, Single<?> call) {
        // Passes only when the call fails with an ApiException carrying this code. A success or
        // any other error fails the test.
        call.test().assertError(e -> e instanceof ResponseUtils.ApiException && ((ResponseUtils.ApiException) e).getCode() == code);
    }

    static AMapLocation fix(double lat, double lng) throws Exception {
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        // AMapLocation's constructor from a Location is not public, so it is reached by
        // reflection.
        java.lang.reflect.Constructor<AMapLocation> c = AMapLocation.class.getDeclaredConstructor(Location.class, String.class);
        c.setAccessible(true);
        return c.newInstance(location, "street");
    }
}
