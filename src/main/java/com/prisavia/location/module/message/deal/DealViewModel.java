package com.prisavia.location.module.message.deal;

import android.widget.Toast;

import viewmodel.BaseViewModel;

import androidx.lifecycle.LiveData;

import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.utils.ToastUtils;
import com.sjdwzj.location.R;

import tracking.EventLogger;

import io.reactivex.rxjava3.core.SingleObserver;

import java.util.List;

import model.FriendRequest;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.di.StringCipher;

@HiltViewModel
public class DealViewModel extends BaseViewModel {
    public final UserRepository friendRepository;

    @javax.inject.Inject
    public DealViewModel(UserRepository friendRepository) {
        this.friendRepository = friendRepository;
        friendRepository.loadFriendRequests();

        EventLogger.log(StringCipher.decrypt("", ""));
    }

    public LiveData<List<FriendRequest>> getFriendRequests() {
        return friendRepository.getFriendRequestsLiveData();
    }

    public void rejectRequest(FriendRequest request) {
        if (request == null) return;
        friendRepository.rejectFriendRequest(request.getUserId())
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        ToastUtils.showResource(R.string.request_fail, Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object body) {
                        request.setStatus(3);
                    }
                });
    }

    public void acceptRequest(FriendRequest request) {
        if (request == null) return;

        friendRepository.acceptFriendRequest(request.getUserId())
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        ToastUtils.showResource(R.string.request_fail, Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object body) {
                        request.setStatus(2);
                        friendRepository.fetchUsers();
                    }
                });
    }
}
