package com.prisavia.location.module.message.deal;

import android.widget.Toast;

import base.BaseViewModel;

import androidx.lifecycle.LiveData;

import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.utils.ToastUtils;
import com.sjdwzj.location.R;

import g9.EventLogger;

import i4.u0_2;

import java.util.List;

import model.FriendRequest;

import of.a_2;

import app.di.StringCipher;

@a_2
public class DealViewModel extends BaseViewModel {
    public final UserRepository friendRepository;

    @og.a_2
    public DealViewModel(UserRepository friendRepository) {
        this.friendRepository = friendRepository;
        friendRepository.loadLocations();

        EventLogger.log(StringCipher.decrypt("", ""));
    }

    public LiveData<List<FriendRequest>> getFriendRequests() {
        return friendRepository.getLocationsLiveData();
    }

    public void rejectRequest(FriendRequest request) {
        if (request == null) return;
        friendRepository.requestUserLocation(request.getUserId())
                .d(new u0_2<Object>() {
                    @Override
                    public void a(@h4.f_2 j4.f_2 disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(@h4.f_2 Throwable e) {
                        ToastUtils.showResource(R.string.request_fail, Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onSuccess(@h4.f_2 Object body) {
                        request.setStatus(3);
                    }
                });
    }

    public void acceptRequest(FriendRequest request) {
        if (request == null) return;

        friendRepository.requestUserDetail(request.getUserId())
                .d(new u0_2<Object>() {
                    @Override
                    public void a(@h4.f_2 j4.f_2 disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(@h4.f_2 Throwable e) {
                        ToastUtils.showResource(R.string.request_fail, Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onSuccess(@h4.f_2 Object body) {
                        request.setStatus(2);
                        friendRepository.fetchUsers();
                    }
                });
    }
}
