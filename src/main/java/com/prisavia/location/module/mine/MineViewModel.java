package com.prisavia.location.module.mine;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import viewmodel.BaseViewModel;

import model.DataState;

import com.prisavia.location.data.repositories.LocationRepository;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.data.repositories.RemoteConfigRepository;
import com.prisavia.location.module.about.AboutActivity;
import com.prisavia.location.module.customerservice.CustomerServiceActivity;
import com.prisavia.location.module.feedback.UserFeedbackActivity;
import com.prisavia.location.module.login.LoginCodeActivity;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.module.permission.PermissionSettingActivity;
import com.prisavia.location.module.urgent.UrgentActivity;
import com.prisavia.location.utils.BooleanUtil;
import com.prisavia.location.utils.MapUtils;
import com.prisavia.location.utils.ResponseUtils.ApiException;
import com.prisavia.location.utils.ToastUtils;
import com.sjdwzj.location.R;

import dagger.hilt.android.lifecycle.HiltViewModel;

import privacy.PrivacyStore;

import response.ConfigResult;
import response.FreeCodeResult;

import tracking.EventLogger;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

import app.support.SupportManager;

import core.AppContextHolder;
import app.CurrentActivity;

import share.ShareHelper;

import livedata.SingleLiveEvent;

import app.di.StringCipher;

@HiltViewModel
public class MineViewModel extends BaseViewModel {

    public final SessionRepository userRepository;
    public final LocationRepository memberRepository;
    public final RemoteConfigRepository configRepository;
    public final SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> accountLogoutEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> logoutEvent = new SingleLiveEvent<>();
    public final LiveData<String> nickname;
    private LiveData<Boolean> member;

    @Inject
    public MineViewModel(SessionRepository userRepository, LocationRepository memberRepository, RemoteConfigRepository configRepository) {
        this.userRepository = userRepository;
        this.memberRepository = memberRepository;
        this.configRepository = configRepository;
        this.nickname = Transformations.map(userRepository.getTokenLiveData(), MineViewModel::formatNickname);
    }

    public static String formatNickname(String account) {
        if (TextUtils.isEmpty(account)) {
            return AppContextHolder.getContext().getString(R.string.mine_no_login);
        } else {
            String nick = account;
            if (nick.length() > 4) {
                nick = nick.substring(nick.length() - 4);
            }
            return AppContextHolder.getContext().getString(R.string.mine_logged, nick);
        }
    }

    public void claimFreeMember() {
        EventLogger.logEvent(StringCipher.decrypt("", ""));
        if (!BooleanUtil.isTrue(userRepository.getTokenPresentLiveData().getValue())) {
            LoginCodeActivity.start(CurrentActivity.getActivity(), 1001);
            return;
        }
        memberRepository.observeUpdates().subscribe(new SingleObserver<FreeCodeResult>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(@NonNull FreeCodeResult result) {
                ToastUtils.showMessage(AppContextHolder.getContext().getString(R.string.member_free_get_success, result.getCount()), Toast.LENGTH_SHORT);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ApiException exception = null;
                if (e instanceof ApiException) {
                    exception = (ApiException) e;
                }
                if (exception != null) {
                    if (exception.getCode() == 1300) {
                        ToastUtils.showResource(R.string.member_free_code_error_toast, Toast.LENGTH_SHORT);
                    } else if (exception.getCode() == 1301) {
                        ToastUtils.showResource(R.string.member_free_code_is_member, Toast.LENGTH_SHORT);
                    } else {
                        ToastUtils.showMessage(exception.getErrorMessage(), Toast.LENGTH_SHORT);
                    }
                } else {
                    ToastUtils.showResource(R.string.net_error, Toast.LENGTH_SHORT);
                }
            }
        });
    }

    public void openAbout() {
        EventLogger.logEvent(StringCipher.decrypt("", ""));
        AboutActivity.start(CurrentActivity.getActivity());
    }

    public void openFeedback() {
        EventLogger.logEvent(StringCipher.decrypt("", ""));
        UserFeedbackActivity.start(CurrentActivity.getActivity());
    }

    public void openPermissionSettings() {
        EventLogger.logEvent(StringCipher.decrypt("", ""));
        PermissionSettingActivity.start(CurrentActivity.getActivity());
    }

    public void openMember() {
        EventLogger.logEvent(StringCipher.decrypt("", ""));
        MemberActivity.start(CurrentActivity.getActivity(), 1006);
    }

    public void requireLogin() {
        if (BooleanUtil.isTrue(getLoginState().getValue())) {
            return;
        }
        EventLogger.logEvent(StringCipher.decrypt("", ""));
        LoginCodeActivity.start(CurrentActivity.getActivity(), 1001);
    }

    public void logout() {
        userRepository.logout();
        ToastUtils.showResource(R.string.logout_success, Toast.LENGTH_SHORT);
    }

    public void deleteAccount() {
        userRepository.deleteAccount().subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                MineViewModel.this.addDisposable(d);
                loading.setValue(true);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                loading.setValue(false);
                ApiException exception = null;
                if (e instanceof ApiException) {
                    exception = (ApiException) e;
                }
                if (exception != null) {
                    ToastUtils.showMessage(exception.getMessage(), Toast.LENGTH_SHORT);
                } else {
                    ToastUtils.showResource(R.string.account_logout_fail, Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onSuccess(@NonNull Object data) {
                loading.setValue(false);
                SupportManager.logout();
                userRepository.logout();
                ToastUtils.showResource(R.string.account_logout_success, Toast.LENGTH_SHORT);
            }
        });
    }

    public LiveData<?> getAccountLogoutEvent() {
        return accountLogoutEvent;
    }

    public LiveData<Boolean> getLoginState() {
        return userRepository.getTokenPresentLiveData();
    }

    public LiveData<Boolean> getServiceEnabled() {
        return configRepository.getServiceEnabledData();
    }

    public LiveData<Boolean> getDisplayFlag() {
        return configRepository.getDisplayFlagData();
    }

    public LiveData<DataState> getMembershipInfo() {
        return userRepository.getStateLiveData();
    }

    /** A member now (the membership card's subscribe link shows otherwise); one LiveData, as the binding observes it. */
    public LiveData<Boolean> isMember() {
        if (member == null) {
            member = Transformations.map(userRepository.getStateLiveData(), state -> state != null && state.isMember());
        }
        return member;
    }

    public LiveData<String> getNickname() {
        return nickname;
    }

    public LiveData<?> getLogoutEvent() {
        return logoutEvent;
    }

    public LiveData<Boolean> getLoadingState() {
        return loading;
    }

    public void onAccountLogoutClick() {
        if (BooleanUtil.isTrue(userRepository.getTokenPresentLiveData().getValue())) {
            EventLogger.logEvent(StringCipher.decrypt("", ""));
            accountLogoutEvent.call();
        } else {
            ToastUtils.showResource(R.string.account_no_login, Toast.LENGTH_SHORT);
        }
    }

    public void onLogoutClick() {
        logoutEvent.call();
    }

    public void shareApp() {
        EventLogger.logEvent(StringCipher.decrypt("", ""),
                MapUtils.newSingletonMap(StringCipher.decrypt("", ""), 1002));
        Context context = AppContextHolder.getContext();
        ShareHelper.shareAppContent(
                RemoteConfigRepository.readShareLink(),
                context.getString(R.string.share_friend_title),
                context.getString(R.string.share_friend_desc),
                0
        );
    }

    public void onCustomerServiceClick() {
        EventLogger.logEvent(StringCipher.decrypt("", ""));
        fetchServiceConfig();
    }

    public void onUrgentClick() {
        EventLogger.logEvent(StringCipher.decrypt("", ""));
        boolean isPrivate = PrivacyStore.getState() == 0;
        if (isPrivate) {
            if (!BooleanUtil.isTrue(userRepository.getTokenPresentLiveData().getValue())) {
                LoginCodeActivity.start(CurrentActivity.getActivity(), 1001);
                return;
            }
            DataState state = userRepository.getStateLiveData().getValue();
            if (state == null || state.isExpired()) {
                MemberActivity.start(CurrentActivity.getActivity(), 1006);
                return;
            }
        } else {
            DataState state = userRepository.getStateLiveData().getValue();
            if (state == null || state.isExpired()) {
                MemberActivity.start(CurrentActivity.getActivity(), 1006);
                return;
            }
            if (!BooleanUtil.isTrue(userRepository.getTokenPresentLiveData().getValue())) {
                LoginCodeActivity.start(CurrentActivity.getActivity(), 1001);
                return;
            }
        }
        UrgentActivity.start(CurrentActivity.getActivity(), 1002);
    }

    public final void dispatchServiceAction(@NonNull ConfigResult result) {
        switch (result.getType()) {
            case 1:
                CustomerServiceActivity.start(CurrentActivity.getActivity(), result.getTarget());
                break;
            case 2:
                ShareHelper.shareUrl(result.getTarget());
                break;
            case 3:
                SupportManager.openServiceChat(AppContextHolder.getContext());
                break;
            default:
                ToastUtils.showResource(R.string.no_customer_service, Toast.LENGTH_SHORT);
        }
    }

    public void fetchServiceConfig() {
        configRepository.requestCustom(
                SessionRepository.getServiceInfo(),
                SessionRepository.getToken()
        ).subscribe(new SingleObserver<ConfigResult>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                MineViewModel.this.addDisposable(d);
                loading.setValue(true);
            }

            @Override
            public void onSuccess(@NonNull ConfigResult data) {
                loading.setValue(false);
                dispatchServiceAction(data);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                loading.setValue(false);
                ApiException exception = null;
                if (e instanceof ApiException) {
                    exception = (ApiException) e;
                }
                if (exception != null) {
                    ToastUtils.showMessage(exception.getErrorMessage(), Toast.LENGTH_SHORT);
                } else {
                    ToastUtils.showResource(R.string.net_error, Toast.LENGTH_SHORT);
                }
            }
        });
    }
}
