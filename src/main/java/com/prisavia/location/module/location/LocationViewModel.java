package com.prisavia.location.module.location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import viewmodel.BaseViewModel;

import app.di.StringCipher;

import model.DataState;

import com.prisavia.location.data.api.bean.LocationInfo;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.module.addfriends.AddFriendActivity;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.module.track.TrackActivity;
import com.prisavia.location.utils.LocationReporter;
import com.prisavia.location.utils.MapUtils;
import com.prisavia.location.utils.PermissionHelper;
import com.sjdwzj.location.R;

import tracking.EventLogger;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import permission.PermissionChecker;

import core.AppContextHolder;
import app.CurrentActivity;

import livedata.SingleLiveEvent;

@HiltViewModel
public class LocationViewModel extends BaseViewModel implements LocationReporter.LocationListener, UserRepository.UserChangeListener {
    public final UserRepository friendRepository;
    public final LocationReporter locationService;
    public final SessionRepository accountRepository;

    public final SingleLiveEvent<Void> permissionGrantedEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> permissionDeniedEvent = new SingleLiveEvent<>();

    public final MediatorLiveData<List<UserInfo>> users = new MediatorLiveData<>();
    public final MutableLiveData<UserInfo> selectedUser = new MutableLiveData<>();
    public final LiveData<LocationInfo> selectedLocation = Transformations.map(this.selectedUser, LocationViewModel::toLocationInfo);

    public final SingleLiveEvent<LocationInfo> locationInfoEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<UserInfo> userEvent = new SingleLiveEvent<>();

    public final LiveData<Boolean> emptyState;

    public final UserInfo selfUser = new UserInfo();

    @Inject
    public LocationViewModel(UserRepository friendRepository, LocationReporter locationService, SessionRepository accountRepository) {
        this.friendRepository = friendRepository;
        this.accountRepository = accountRepository;
        this.locationService = locationService;
        initSelfUser();
        this.emptyState = Transformations.map(this.users, LocationViewModel::isEmptyList);
        this.locationService.addListener(this);
        this.friendRepository.addListener(this);
    }

    public static Boolean isEmptyList(List<?> users) {
        return users == null || users.isEmpty();
    }


    private void publishUsers(List<UserInfo> users) {
        List<UserInfo> publishUsers;

        if (users == null) {
            publishUsers = new ArrayList<>();
        } else {
            publishUsers = new ArrayList<>(users);
        }
        // the current user is always listed first
        publishUsers.add(0, this.selfUser);
        this.users.setValue(publishUsers);
    }

    public static LocationInfo toLocationInfo(UserInfo selectedUser) {
        if (selectedUser == null) {
            return null;
        }
        return selectedUser.getLocation();
    }

    public void onInviteClick() {
        DataState dataState = accountRepository.getStateLiveData().getValue();
        if (dataState != null && !dataState.isExpired()) {
            AddFriendActivity.start(CurrentActivity.getActivity(), 2);
        } else {
            MemberActivity.start(AppContextHolder.getContext(), 1003);
        }

    }

    public void onAddressClick() {
        DataState dataState = accountRepository.getStateLiveData().getValue();
        if (dataState != null && !dataState.isExpired()) {
            AddFriendActivity.start(CurrentActivity.getActivity(), 1);
        } else {
            MemberActivity.start(AppContextHolder.getContext(), 1003);
        }
    }

    public void publishSelectedLocation() {
        LocationInfo locationInfo = this.selectedLocation.getValue();
        if (locationInfo == null) {
            return;
        }
        this.locationInfoEvent.setValue(locationInfo);
    }

    public void onTrackClick() {
        UserInfo currentUser = this.selectedUser.getValue();
        if (currentUser == null) {
            return;
        }
        EventLogger.logEventWithParams(StringCipher.decrypt("", ""), MapUtils.newSingletonMap(StringCipher.decrypt("", ""), 1001));
        TrackActivity.start(CurrentActivity.getActivity(), currentUser);
    }

    public void onLocateClick() {
        EventLogger.logEvent(StringCipher.decrypt("", ""));
        if (PermissionChecker.hasPermissions(PermissionHelper.getPermissions())) {
            this.permissionGrantedEvent.call();
        } else {
            this.permissionDeniedEvent.call();
        }
    }

    public void selectUser(UserInfo user) {
        this.selectedUser.setValue(user);
    }

    @Override
    public void onUserChanged(UserInfo user) {

    }

    @Override
    public void onLocations(List<LocationInfo> locationInfos) {
        this.friendRepository.updateUserLocations(locationInfos);
    }

    @Override
    public void onCleared() {
        super.onCleared();

        this.locationService.removeListener(this);
        this.friendRepository.removeListener(this);
    }

    public LiveData<UserInfo> getSelectedUser() {
        return selectedUser;
    }

    public LiveData<LocationInfo> getSelectedLocation() {
        return this.selectedLocation;
    }

    public LiveData<List<UserInfo>> getUsers() {
        return users;
    }

    public LiveData<Boolean> getEmptyState() {
        return emptyState;
    }


    public LiveData<Boolean> getLoggedIn() {
        return accountRepository.getTokenPresentLiveData();
    }

    public LiveData<LocationInfo> getLocationInfoEvent() {
        return locationInfoEvent;
    }

    public LiveData<Void> getPermissionGrantedEvent() {
        return permissionGrantedEvent;
    }

    public LiveData<UserInfo> getUserEvent() {
        return userEvent;
    }

    public LiveData<?> getPermissionDeniedEvent() {
        return permissionDeniedEvent;
    }

    public final void initSelfUser() {
        this.selfUser.setRemark(AppContextHolder.getContext().getString(R.string.my));
        this.selfUser.setMine(true);
        this.users.addSource(friendRepository.getUsersLiveData(), this::publishUsers);
    }

    public boolean isLoggedOut() {
        if (accountRepository.getStateLiveData().getValue() == null) {
            return true;
        }
        return accountRepository.getStateLiveData().getValue().isExpired();

    }


    public LiveData<DataState> getUserState() {
        return accountRepository.getStateLiveData();
    }
}
