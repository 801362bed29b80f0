package com.prisavia.location.module.addfriends;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.data.repositories.RemoteConfigRepository;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.utils.BooleanUtil;
import com.prisavia.location.utils.PhoneUtil;
import com.prisavia.location.utils.ResponseUtils;
import com.prisavia.location.utils.ToastUtils;
import com.sjdwzj.location.R;

import tracking.EventLogger;

import core.AppContextHolder;

import app.di.StringCipher;

import dagger.hilt.android.lifecycle.HiltViewModel;

import livedata.SingleLiveEvent;

import io.reactivex.rxjava3.core.SingleObserver;

import javax.inject.Inject;

import model.DataState;

import share.ShareHelper;

import privacy.PrivacyStore;

import tracking.EventTracker;

import viewmodel.BaseViewModel;

@HiltViewModel
public class AddFriendViewModel extends BaseViewModel {
    public final MutableLiveData<String> phoneInput = new MutableLiveData<>();
    public final SingleLiveEvent<?> backEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> inviteEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> loginRemindEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> addFriendDialogEvent = new SingleLiveEvent<>();
    public final UserRepository repository;
    public final SessionRepository userRepository;
    public String tip;

    @Inject
    public AddFriendViewModel(UserRepository repo, SessionRepository userRepo, RemoteConfigRepository appInfo) {
        repository = repo;
        userRepository = userRepo;
        if (TextUtils.isEmpty(appInfo.getTip())) {
            tip = AppContextHolder.getContext().getString(R.string.location_use_tip);
        } else {
            tip = appInfo.getTip();
        }
    }

    public String getTip() {
        return tip;
    }

    public MutableLiveData<String> getPhoneInput() {
        return phoneInput;
    }

    public LiveData<?> getBackEvent() {
        return backEvent;
    }

    public int getSource() {
        return source;
    }

    public LiveData<?> getInviteEvent() {
        return inviteEvent;
    }

    public LiveData<?> getAddFriendDialogEvent() {
        return addFriendDialogEvent;
    }

    public LiveData<?> getLoginRemindEvent() {
        return loginRemindEvent;
    }

    public void shareInvite() {
        if (source == AddFriendActivity.SOURCE_DEFAULT) {
            EventLogger.logEvent(StringCipher.decrypt("", ""));
        } else {
            EventTracker.track(1001, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        }
        Context context = AppContextHolder.getContext();
        ShareHelper.share(
                RemoteConfigRepository.readShareLink(),
                context.getString(R.string.share_friend_title),
                context.getString(R.string.share_friend_desc),
                0
        );
    }

    public void setPhoneInput(String number) {
        phoneInput.setValue(number);
    }

    public int source;
    public void setSource(int source){
        if (this.source == AddFriendActivity.SOURCE_DEFAULT) {
            switch (source) {
                case AddFriendActivity.SOURCE_DEFAULT:
                    EventLogger.logEvent(StringCipher.decrypt("", ""));
                    break;
                case AddFriendActivity.SOURCE_FIRST:
                    EventTracker.track(1001, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                    break;
                case AddFriendActivity.SOURCE_SECOND:
                    EventTracker.track(1002, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                    break;
                case AddFriendActivity.SOURCE_LIMIT:
                    EventTracker.track(1003, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                    break;
            }
        }
        this.source = source;
    }

    public void sendAddRequest() {
        repository.sendFriendRequest(phoneInput.getValue())
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable subscription) {
                        addRequestDisposable(AddFriendViewModel.this, subscription);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable error) {
                        ResponseUtils.ApiException apiException;
                        if (error instanceof ResponseUtils.ApiException) {
                            apiException = (ResponseUtils.ApiException) error;
                        } else {
                            apiException = null;
                        }
                        if (apiException != null) {
                            if (apiException.getCode() == 1102) {
                                ToastUtils.showResource(R.string.add_friend_added, Toast.LENGTH_SHORT);
                                EventTracker.track(1003, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                            } else if (apiException.getCode() == 1101) {
                                ToastUtils.showResource(R.string.send_add_friend_success, Toast.LENGTH_SHORT);
                            } else if (apiException.getCode() == 1100) {
                                inviteEvent.call();
                                EventTracker.track(1004, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                            } else if (apiException.getCode() == 1103) {
                                ToastUtils.showResource(R.string.add_friend_own, Toast.LENGTH_SHORT);
                                EventTracker.track(1005, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                            } else {
                                ToastUtils.showResource(R.string.request_fail, Toast.LENGTH_SHORT);
                                EventTracker.track(1006, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                            }
                        } else {
                            ToastUtils.showResource(R.string.request_fail, Toast.LENGTH_SHORT);
                            EventTracker.track(1006, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                        }
                    }

                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object response) {
                        ToastUtils.showResource(R.string.request_success, Toast.LENGTH_SHORT);
                        backEvent.call();
                    }
                });
    }

    public void checkAndAddFriend() {
        if (source == AddFriendActivity.SOURCE_DEFAULT) {
            EventLogger.logEvent(StringCipher.decrypt("", ""));
        } else {
            EventLogger.logEvent(StringCipher.decrypt("", ""));
        }
        if (TextUtils.isEmpty(phoneInput.getValue())) {
            ToastUtils.showResource(R.string.add_friend_print_no, Toast.LENGTH_SHORT);
            EventTracker.track(1001, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            return;
        }
        if (!PhoneUtil.isValidPhone(phoneInput.getValue())) {
            ToastUtils.showResource(R.string.add_friend_print_error, Toast.LENGTH_SHORT);
            EventTracker.track(1002, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            return;
        }
        if (PrivacyStore.getState() == 0) {
            if (!BooleanUtil.isTrue(userRepository.getTokenPresentLiveData().getValue())) {
                loginRemindEvent.call();
                return;
            } else {
                DataState dataState = userRepository.getStateLiveData().getValue();
                if (dataState == null || dataState.isExpired()) {
                    if (source == AddFriendActivity.SOURCE_DEFAULT) {
                        EventLogger.logEvent(StringCipher.decrypt("", ""));
                        MemberActivity.start(AppContextHolder.getContext(), 1005);
                    } else {
                        MemberActivity.start(AppContextHolder.getContext(), 1003);
                    }
                    return;
                }
            }
        } else {
            DataState dataState = userRepository.getStateLiveData().getValue();
            if (dataState == null || dataState.isExpired()) {
                if (source == AddFriendActivity.SOURCE_DEFAULT) {
                    EventLogger.logEvent(StringCipher.decrypt("", ""));
                    MemberActivity.start(AppContextHolder.getContext(), 1005);
                } else {
                    MemberActivity.start(AppContextHolder.getContext(), 1003);
                }
                return;
            }
            if (!BooleanUtil.isTrue(userRepository.getTokenPresentLiveData().getValue())) {
                loginRemindEvent.call();
                return;
            }
        }
        addFriendDialogEvent.call();
    }

    public static void addRequestDisposable(AddFriendViewModel viewmodel, io.reactivex.rxjava3.disposables.Disposable subscription) {
        viewmodel.addDisposable(subscription);
    }

    public static SingleLiveEvent backEventOf(AddFriendViewModel viewmodel) {
        return viewmodel.backEvent;
    }

    public static SingleLiveEvent inviteEventOf(AddFriendViewModel viewmodel) {
        return viewmodel.inviteEvent;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        EventLogger.logEvent(StringCipher.decrypt("", ""));
    }
}
