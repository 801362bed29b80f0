/*
 * Holds what the main screen's tabs share: the user, location, remote-config and session
 * repositories plus a Gson instance, all handed in by Hilt through the constructor and exposed as
 * public final fields. It also relays a location-permission request: a tab calls
 * requestLocationPermission, and whoever observes getPermissionEvent reacts to it.
 */
package com.prisavia.location.module.main;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.prisavia.location.data.repositories.LocationRepository;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.data.repositories.RemoteConfigRepository;
import com.prisavia.location.data.repositories.UserRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import livedata.SingleLiveEvent;
import viewmodel.BaseViewModel;

/**
 * The main screen's state shared by its tabs.
 */
@HiltViewModel
public class MainViewModel extends BaseViewModel {

    public final UserRepository userRepository;
    public final LocationRepository locationRepository;
    public final Gson gson;
    public final RemoteConfigRepository configRepository;
    public final SessionRepository accountRepository;
    /**
     * Private and mutable, so only requestLocationPermission can fire it; outside code sees it
     * only as a read-only LiveData.
     */
    private final SingleLiveEvent<Void> permissionEvent = new SingleLiveEvent<>();

    @Inject
    public MainViewModel(UserRepository userRepository, LocationRepository locationRepository, Gson gson,
                         RemoteConfigRepository configRepository, SessionRepository accountRepository) {
        this.userRepository = userRepository;
        this.locationRepository = locationRepository;
        this.gson = gson;
        this.configRepository = configRepository;
        this.accountRepository = accountRepository;
    }

    /** Fires when a tab needs the location permission asked for. */
    public LiveData<Void> getPermissionEvent() {
        return permissionEvent;
    }

    /** A tab found the location permission missing: the map asks for it. */
    public void requestLocationPermission() {
        // The event carries no payload, which is why its type is Void; observers react only to its
        // arrival.
        permissionEvent.call();
    }
}
