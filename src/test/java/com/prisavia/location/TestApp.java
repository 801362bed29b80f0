package com.prisavia.location;

import android.content.res.Resources;

import com.sjdwzj.location.R;

import stubs.server.StandInServer;

/**
 * The app as tests start it (robolectric.properties): the real App, with its own stand-in server
 * started first on free ports and the app's server settings pointing there, so that test runs in
 * parallel don't share a port. The server of the previous test's app is stopped.
 */
public class TestApp extends App {

    private static StandInServer server;
    private static TestApp last;
    private Resources settings;

    /** The stand-in server of the running app. */
    public static StandInServer server() {
        return server;
    }

    /** Ends what the previous test's app left running, as the end of its process would. */
    public static void stopLast() {
        if (last != null) {
            app.di.HiltComponents.SingletonComponent component = (app.di.HiltComponents.SingletonComponent) last.generatedComponent();
            // Polling must stop first, or it keeps running against the server of the next test.
            component.getLocationReporter().stopPolling();
            // a state sync still under way would store its reply (under hidden keys equal to the token's) in the next app
            io.reactivex.rxjava3.disposables.Disposable sync = component.getSessionRepository().subscription;
            if (sync != null) {
                sync.dispose();
            }
            last = null;
            // Static, so without this reset it would carry into the next app.
            com.prisavia.location.data.repositories.SessionRepository.cachedSecret = null;
        }
    }

    @Override
    public void onCreate() {
        // Runs before anything else, so the previous app's work cannot land in this app or on its
        // server.
        stopLast();
        last = this;
        try {
            if (server != null) {
                server.stop();
            }
            // Port 0 lets the system pick free ports.
            server = new StandInServer(0, 0);
            server.start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    @Override
    public Resources getResources() {
        // Wrapped once and cached; every other id falls through to the base resources.
        if (settings == null) {
            Resources base = super.getResources();
            settings = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                @Override
                public String getString(int id) {
                    if (id == R.string.api_base_url) {
                        // Read on each call, so the URLs follow the server that the current app
                        // started.
                        return server.baseUrl();
                    }
                    if (id == R.string.web_base_url) {
                        return super.getString(id).replaceFirst("^http://[^/]+/", server.baseUrl()); // the pages' path as set
                    }
                    return id == R.string.ws_url ? server.wsUrl() : super.getString(id);
                }
            };
        }
        return settings;
    }
}
