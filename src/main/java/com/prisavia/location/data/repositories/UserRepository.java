package com.prisavia.location.data.repositories;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import core.AppContextHolder;

import com.prisavia.location.data.api.bean.LocationInfo;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.utils.ResponseUtils;

import common.DeviceListRequest;

import app.di.StringCipher;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.DataState;
import model.FriendRequest;

import javax.inject.Singleton;

import remote.RemoteApi;

import request.IntValueRequest;
import request.LocationPageRequest;
import request.UserListRequest;
import request.UserLookupRequest;
import request.UserUpdateRequest;

import response.LocationPageResponse;
import response.UserListResponse;

import rx.RxSchedulers;

@Singleton
public class UserRepository {

    public static final String DEFAULT_TAG = StringCipher.decrypt("", "");

    public final RemoteApi api;
    public final RemoteConfigRepository session;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final MutableLiveData<List<FriendRequest>> friendRequestsData;
    public final MutableLiveData<List<UserInfo>> userListData;
    public UserInfo currentUser;

    public final LiveData<List<UserInfo>> users;
    public final MediatorLiveData<UserInfo> currentUserData;

    public final List<UserChangeListener> listeners = new ArrayList<>();
    public final LiveData<List<FriendRequest>> pendingFriendRequests;

    public boolean friendRequestsLoading;
    public boolean userListLoading;
    public boolean currentUserLoading;

    @javax.inject.Inject
    public UserRepository(RemoteApi api, RemoteConfigRepository session) {
        this.friendRequestsData = new MutableLiveData<>(null);
        this.userListData = new MutableLiveData<>(null);

        this.currentUserData = new MediatorLiveData<>();
        this.pendingFriendRequests = Transformations.map(friendRequestsData, UserRepository::filterPending);
        this.users = Transformations.map(userListData, UserRepository::sortByLocationTime);

        this.api = api;
        this.session = session;

        this.fetchUsers();
        this.loadFriendRequests();
    }

    /**
     * 用户数据更新监听器
     */
    public interface UserChangeListener {
        void onUserChanged(UserInfo userInfo);
    }

    /**
     * 按位置更新时间排序用户列表
     */
    public static int compareByLocationTime(UserInfo u1, UserInfo u2) {
        if (u1.getLocation() == null) return u2.getLocation() == null ? 0 : 1;  // 为null的排后面
        if (u2.getLocation() == null) return -1;
        return Long.compare(u1.getLocation().getTimestamp(), u2.getLocation().getTimestamp());
    }

    /**
     * 按位置信息时间升序排序
     */
    public static List<UserInfo> sortByLocationTime(List<UserInfo> source) {
        if (source == null) {
            return null;
        }
        ArrayList<UserInfo> result = new ArrayList<>(source);
        Collections.sort(result, UserRepository::compareByLocationTime);
        return result;
    }

    public static List<FriendRequest> filterPending(List<FriendRequest> source) {
        if (source == null) {
            return null;
        }

        ArrayList<FriendRequest> result = new ArrayList<>(5);
        for (FriendRequest item : source) {
            if (item.getStatus() == 1) {
                result.add(item);
            }
        }
        return result;
    }

    private void onLocationStateChanged(SessionRepository repository, Boolean state) {
        DataState state2 = repository.getStateLiveData().getValue();
        if ((com.prisavia.location.utils.BooleanUtil.isTrue(state) && state2 != null && state2.isMember()) ||
                (com.prisavia.location.utils.BooleanUtil.isTrue(state) && session.isEnabled())) {
            fetchCurrentUser();
        }
    }

    private void onLocationInfoChanged(SessionRepository repository, DataState state) {
        if (state != null && !state.isMember() && !session.isEnabled()) {
            currentUser = null;
            currentUserData.setValue(null);
        } else if (com.prisavia.location.utils.BooleanUtil.isTrue(session.getLoadingData().getValue())
                && (session.isEnabled() || !com.prisavia.location.utils.BooleanUtil.isTrue(repository.getTokenPresentLiveData().getValue()))) {
            fetchCurrentUser();
        }
    }

    public void syncLocationState() {
        SessionRepository repository = SessionRepository.getInstance(AppContextHolder.getContext());
        currentUserData.removeSource(session.getLoadingData());
        currentUserData.removeSource(repository.getStateLiveData());
    }

    public void observeSessionState() {
        SessionRepository repository = SessionRepository.getInstance(AppContextHolder.getContext());
        currentUserData.removeSource(session.getLoadingData());
        currentUserData.removeSource(repository.getStateLiveData());

        currentUserData.addSource(session.getLoadingData(), it -> onLocationStateChanged(repository, it));
        currentUserData.addSource(repository.getStateLiveData(), it -> onLocationInfoChanged(repository, it));
    }

    public final void notifyUserChanged(UserInfo userInfo) {
        mainHandler.post(() -> notifyListeners(userInfo));
    }

    public LiveData<List<FriendRequest>> getFriendRequestsLiveData() {
        return friendRequestsData;
    }

    public void loadFriendRequests() {
        if (friendRequestsLoading) {
            return;
        }
        requestFriendRequests(0, 200).subscribe(new SingleObserver<LocationPageResponse>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                friendRequestsLoading = true;
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull LocationPageResponse response) {
                friendRequestsLoading = false;
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable error) {
                logging.LogUtil.error(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), error);
                friendRequestsLoading = false;
            }
        });
    }

    public LiveData<List<FriendRequest>> getPendingFriendRequestsLiveData() {
        return pendingFriendRequests;
    }

    public LiveData<List<UserInfo>> getUsersLiveData() {
        return users;
    }

    public void fetchUsers() {
        if (userListLoading) {
            return;
        }

        requestUsers().subscribe(new SingleObserver<List<UserInfo>>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                userListLoading = true;
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull List<UserInfo> users) {
                userListLoading = false;
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable error) {
                logging.LogUtil.error(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), error);
                userListLoading = false;
            }
        });
    }

    public LiveData<UserInfo> getCurrentUserLiveData() {
        return currentUserData;
    }

    public UserInfo getCurrentUserValue() {
        return currentUser;
    }

    /**
     * 移除用户
     */
    public boolean removeUser(UserInfo it) {
        List<UserInfo> currentList = userListData.getValue();
        if (currentList == null) {
            return false;
        }
        boolean removed = currentList.remove(it);
        if (removed) {
            userListData.setValue(currentList);
        }
        return removed;
    }

    public void fetchCurrentUser() {
        // 已达成功状态且存在值，直接返回
        if (currentUser != null) {
            currentUserData.setValue(currentUser);
            return;
        }

        // 存在正在加载中的任务直接返回
        if (currentUserLoading) {
            return;
        }

        requestCurrentUser().subscribe(new SingleObserver<UserInfo>() {
            @Override
            public void onSubscribe(@androidx.annotation.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                currentUserLoading = true;
            }

            @Override
            public void onSuccess(@androidx.annotation.NonNull UserInfo userModel) {
                currentUserLoading = false;
                currentUser = userModel;
                currentUserData.setValue(currentUser);
            }

            @Override
            public void onError(@androidx.annotation.NonNull Throwable e) {
                currentUserLoading = false;
                e.printStackTrace();
            }
        });
    }

    /**
     * 刷新用户数据
     */
    public Single<UserInfo> requestCurrentUser() {
        return api.getCurrentUser(new DeviceListRequest())
                .compose(ResponseUtils.dataTransformer(true))
                .compose(RxSchedulers.Transformers.applyMain());
    }


    /**
     * 添加监听器
     */
    public void addListener(UserChangeListener listener) {
        listeners.add(listener);
    }

    /**
     * 移除监听器
     */
    public void removeListener(UserChangeListener listener) {
        listeners.remove(listener);
    }

    /**
     * 更新用户位置信息
     */
    public void updateUserLocation(LocationInfo locationInfo) {
        List<UserInfo> currentList = userListData.getValue();
        if (currentList == null) {
            return;
        }

        if (locationInfo == null) {
            return;
        }

        for (UserInfo user : currentList) {
            if (user.getId().equals(locationInfo.getUserId())) {
                user.setLocation(locationInfo);
                notifyUserChanged(user);
                userListData.postValue(new ArrayList<>(currentList));
                break;
            }
        }
    }

    /**
     * 更新用户位置信息
     */
    public void updateUserLocations(List<LocationInfo> locationInfos) {
        List<UserInfo> currentList = userListData.getValue();
        if (currentList == null) {
            return;
        }

        if (locationInfos == null || locationInfos.isEmpty()) {
            return;
        }

        Map<String, UserInfo> cacheMap = new HashMap<>();
        for (LocationInfo locationInfo : locationInfos) {
            UserInfo cache = cacheMap.get(locationInfo.getUserId());
            if (cache != null) {
                cache.setLocation(locationInfo);
                notifyUserChanged(cache);
                continue;
            }

            for (UserInfo user : currentList) {
                cacheMap.put(user.getId(), user);
                if (user.getId().equals(locationInfo.getUserId())) {
                    user.setLocation(locationInfo);
                    notifyUserChanged(user);
                    break;
                }
            }
        }
        userListData.postValue(new ArrayList<>(currentList));
    }

    public Single<LocationPageResponse> requestFriendRequests(int page, int limit) {
        return api.getFriendRequests(new LocationPageRequest(page, limit))
                .compose(ResponseUtils.dataTransformer(true))
                .compose(RxSchedulers.Transformers.applyMain())
                .doOnSuccess(this::applyFriendRequests);
    }

    public Single<Object> acceptFriendRequest(int userId) {
        return api.acceptFriendRequest(new IntValueRequest(userId))
                .compose(ResponseUtils.dataTransformer(true))
                .compose(RxSchedulers.Transformers.applyMain());
    }

    public Single<Object> sendFriendRequest(String phone) {
        return api.sendFriendRequest(new UserLookupRequest(phone))
                .compose(ResponseUtils.dataTransformer(true))
                .compose(RxSchedulers.Transformers.applyMain());
    }

    public Single<Object> rejectFriendRequest(int userId) {
        return api.rejectFriendRequest(new IntValueRequest(userId))
                .compose(ResponseUtils.dataTransformer(true))
                .compose(RxSchedulers.Transformers.applyMain());
    }

    /**
     * 获取用户列表
     */
    public final Single<List<UserInfo>> requestUsers() {
        return api.getUsers(new UserListRequest(0, 200))
                .compose(ResponseUtils.dataTransformer(true))
                .map(UserListResponse::getUsers)
                .doOnSuccess(userListData::postValue);
    }

    private void applyFriendRequests(LocationPageResponse response) throws Throwable {
        friendRequestsData.postValue(response.getRecords());
    }

    public void clearData() {
        userListData.setValue(Collections.emptyList());
        friendRequestsData.setValue(Collections.emptyList());
    }

    /**
     * 更新用户标识
     */
    public Single<Object> setFriendBlocked(String userId, boolean blocked) {
        return api.setFriendBlocked(new UserUpdateRequest(userId, blocked))
                .compose(ResponseUtils.dataTransformer(true))
                .compose(RxSchedulers.Transformers.applyMain());
    }

    public Single<Object> updateUserRemark(String userId, String remark) {
        return api.updateUserRemark(new UserUpdateRequest(userId, remark))
                .compose(ResponseUtils.dataTransformer(true))
                .compose(RxSchedulers.Transformers.applyMain());
    }

    public Single<Object> requestRemoveUser(String userId) {
        return api.removeUser(new UserUpdateRequest(userId))
                .compose(ResponseUtils.dataTransformer(true))
                .compose(RxSchedulers.Transformers.applyMain());
    }

    /**
     * 通知监听器
     */
    private void notifyListeners(UserInfo userInfo) {
        for (UserChangeListener listener : listeners) {
            listener.onUserChanged(userInfo);
        }
    }
}
