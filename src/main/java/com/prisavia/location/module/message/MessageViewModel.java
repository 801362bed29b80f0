package com.prisavia.location.module.message;

import android.widget.Toast;

import viewmodel.BaseViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import model.DataState;
import model.FriendRequest;
import app.model.FriendMessage;

import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.data.repositories.FriendListLoader;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.module.addfriends.AddFriendActivity;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.utils.ToastUtils;
import com.sjdwzj.location.R;

import tracking.EventLogger;

import io.reactivex.rxjava3.core.SingleObserver;

import java.util.List;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.di.StringCipher;

import app.CurrentActivity;

import livedata.SingleLiveEvent;

@HiltViewModel
public class MessageViewModel extends BaseViewModel {
    public final FriendListLoader messageRepository;
    public final UserRepository friendRepository;
    public final SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> acceptRemindEvent = new SingleLiveEvent<>();
    public final LiveData<FriendRequest> selectedRequest;
    public final SessionRepository userRepository;

    @javax.inject.Inject
    public MessageViewModel(
            FriendListLoader messageRepository,
            UserRepository friendRepository,
            SessionRepository userRepository) {
        this.messageRepository = messageRepository;
        this.userRepository = userRepository;
        this.friendRepository = friendRepository;

        // First filtered request, falling back to the first of all requests
        selectedRequest = Transformations.map(
                friendRepository.getPendingFriendRequestsLiveData(),
                list -> {
                    if (list == null) {
                        return null;
                    } else if (list.size() > 0) {
                        return list.get(0);
                    } else {
                        List<FriendRequest> value = friendRepository.getFriendRequestsLiveData().getValue();
                        if (value != null && value.size() > 0) {
                            return value.get(0);
                        } else {
                            return null;
                        }
                    }
                }
        );
    }

    public void onAcceptClick() {
        EventLogger.log(StringCipher.decrypt("", ""));
        acceptRemindEvent.call();
    }

    public LiveData<List<FriendMessage>> getMessages() {
        return messageRepository.getMessages();
    }

    public LiveData<?> getAcceptRemindEvent() {
        return acceptRemindEvent;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<FriendRequest> getSelectedRequest() {
        return selectedRequest;
    }

    /** The logged-in user, whose name the page's title shows. */
    public LiveData<UserInfo> getUserInfo() {
        return friendRepository.getCurrentUserLiveData();
    }

    public void onAddFriendClick() {
        DataState state = userRepository.getStateLiveData().getValue();
        if (state != null && !state.isExpired()) {
            AddFriendActivity.start(CurrentActivity.getActivity(), 23);
        } else {
            MemberActivity.start(CurrentActivity.getActivity(), 1002);
        }
    }

    public void onRefresh() {
        messageRepository.loadFirstPage();
        friendRepository.loadFriendRequests();
    }

    public void rejectRequest() {
        if (selectedRequest.getValue() == null) {
            return;
        }

        friendRepository.rejectFriendRequest(selectedRequest.getValue()
                        .getUserId())
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                        loading.setValue(true);
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        loading.setValue(false);
                        ToastUtils.showResource(R.string.request_fail, Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object body) {
                        loading.setValue(false);
                        friendRepository.loadFriendRequests();
                    }
                });
    }

    public void acceptRequest() {
        if (selectedRequest.getValue() == null) {
            return;
        }
        EventLogger.log(StringCipher.decrypt("", ""));
        friendRepository.acceptFriendRequest(selectedRequest.getValue().getUserId())
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                        loading.setValue(true);
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        loading.setValue(false);
                        ToastUtils.showResource(R.string.request_fail, Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object body) {
                        loading.setValue(false);
                        friendRepository.fetchUsers();
                        friendRepository.loadFriendRequests();
                    }
                });
    }
}
