/*
 * Creates the RemoteApi service at the configured server address, with the Gson it is given.
 */
package modules;

import com.google.gson.Gson;

import remote.RemoteApi;

/**
 * Gives the app's server interface.
 */
public final class RemoteApiModule {

    private RemoteApiModule() {
    }

    public static RemoteApi provideRemoteApi(Gson gson) {
        return NetworkModule.create(RemoteApi.class, gson, NetworkModule.baseUrl());
    }
}
