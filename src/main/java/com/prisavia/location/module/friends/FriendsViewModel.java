/*
 * Backs the friends tab. It exposes the friend list from UserRepository and opens the add-friend
 * and emergency-contact screens only after the login and membership checks in passesGates. It
 * sends per-friend changes to the server through call, which subscribes to the request, updates
 * the local UserInfo or list only on success, and shows a success or failure toast. Screens open
 * on the activity that CurrentActivity returns.
 */
package com.prisavia.location.module.friends;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.data.repositories.DeviceRepository;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.module.addfriends.AddFriendActivity;
import com.prisavia.location.module.login.LoginCodeActivity;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.module.track.TrackActivity;
import com.prisavia.location.module.urgent.UrgentActivity;
import com.prisavia.location.utils.BooleanUtil;
import com.prisavia.location.utils.ToastUtils;
import com.sjdwzj.location.R;

import java.util.List;
import java.util.function.Consumer;

import app.CurrentActivity;
import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import model.DataState;
import privacy.PrivacyStore;
import viewmodel.BaseViewModel;

import javax.inject.Inject;

/**
 * The friends tab: my friends from the server, the add-friend and help entries behind the login and
 * membership gates, and managing a friend (track, remark, block, delete).
 */
@HiltViewModel
public class FriendsViewModel extends BaseViewModel {

    public final UserRepository userRepository;
    public final SessionRepository accountRepository;
    public final DeviceRepository deviceRepository;

    @Inject
    public FriendsViewModel(UserRepository userRepository, SessionRepository accountRepository, DeviceRepository deviceRepository) {
        this.userRepository = userRepository;
        this.accountRepository = accountRepository;
        this.deviceRepository = deviceRepository;
    }

    public LiveData<List<UserInfo>> getUsers() {
        // Returns the repository's own LiveData; refresh asks the repository to fetch, so
        // observers here see the new list.
        return userRepository.getUsersLiveData();
    }

    public void refresh() {
        userRepository.fetchUsers();
    }

    /** The add-friend header: login and membership, then the add-friend screen. */
    public void onAddFriend() {
        if (passesGates(LoginCodeActivity.SOURCE_OTHER, 1005)) {
            AddFriendActivity.start(CurrentActivity.getActivity(), AddFriendActivity.SOURCE_DEFAULT);
        }
    }

    /** The help button: login and membership, then the emergency contacts. */
    public void checkHelpRequirements() {
        if (passesGates(LoginCodeActivity.SOURCE_SEND_CODE, 1004)) {
            UrgentActivity.start(CurrentActivity.getActivity(), 1001);
        }
    }

    /** Login first, then membership, unless the privacy state asks for membership first (as every gate does). */
    private boolean passesGates(int loginSource, int memberEntry) {
        // Reads the current value without observing, so the check reflects the state at the moment
        // of the tap.
        boolean loggedIn = BooleanUtil.isTrue(accountRepository.getTokenPresentLiveData().getValue());
        // Trace: privacy state 0 and logged out opens login. Any other state and logged out opens
        // the member page if membership is missing or expired. If membership is valid, the login
        // check below opens login.
        if (PrivacyStore.getState() == 0 && !loggedIn) {
            LoginCodeActivity.start(CurrentActivity.getActivity(), loginSource);
            return false;
        }
        DataState state = accountRepository.getStateLiveData().getValue();
        // A missing state is treated the same as an expired one.
        if (state == null || state.isExpired()) {
            MemberActivity.start(CurrentActivity.getActivity(), memberEntry);
            return false;
        }
        if (!loggedIn) {
            LoginCodeActivity.start(CurrentActivity.getActivity(), loginSource);
            return false;
        }
        return true;
    }

    public void viewTrack(UserInfo user) {
        TrackActivity.start(CurrentActivity.getActivity(), user);
    }

    public void updateRemark(UserInfo user, String remark) {
        if (TextUtils.isEmpty(remark)) {
            ToastUtils.showResource(R.string.remark_not_empty, Toast.LENGTH_SHORT);
            return;
        }
        // Only a null or empty remark is stopped above, so a remark of spaces is sent. On success
        // the same UserInfo object gets the new remark; on failure it keeps the old one.
        call(userRepository.updateUserRemark(user.getId(), remark), R.string.update_success, R.string.update_fail,
                it -> user.setRemark(remark));
    }

    /** Stops or resumes sharing my location with the friend. */
    public void switchBlock(UserInfo user) {
        // Example: if isBlockedHim is false, this sends true and toasts blocked_friend; if it is
        // true, this sends false and toasts block_friend_off.
        boolean block = !user.isBlockedHim();
        call(userRepository.setFriendBlocked(user.getId(), block), block ? R.string.blocked_friend : R.string.block_friend_off,
                R.string.update_fail, it -> user.setBlockedHim(block));
    }

    public void deleteFriend(UserInfo user) {
        // The local list drops the user only after the server confirms the removal.
        call(userRepository.requestRemoveUser(user.getId()), R.string.delete_success, R.string.delete_fail,
                it -> userRepository.removeUser(user));
    }

    /**
     * Shared by the three friend actions. onSuccess runs before the success toast, while an error
     * shows only the failure toast and changes nothing locally.
     */
    private void call(Single<Object> request, int success, int failure, Consumer<Object> onSuccess) {
        request.subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                // Each subscription goes to addDisposable of the base view model.
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(Object result) {
                onSuccess.accept(result);
                ToastUtils.showResource(success, Toast.LENGTH_SHORT);
            }

            @Override
            public void onError(Throwable error) {
                ToastUtils.showResource(failure, Toast.LENGTH_SHORT);
            }
        });
    }
}
