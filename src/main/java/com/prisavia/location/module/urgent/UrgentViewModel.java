package com.prisavia.location.module.urgent;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.location.data.repositories.DeviceRepository;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.utils.BooleanUtil;
import com.prisavia.location.utils.ResponseUtils.ApiException;
import com.prisavia.location.utils.ToastUtils;
import com.sjdwzj.location.R;

import response.DeviceStatus;

import tracking.EventLogger;

import io.reactivex.rxjava3.core.SingleObserver;

import model.DataState;
import model.DeviceInfo;

import core.AppContextHolder;

import livedata.SingleLiveEvent;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

import viewmodel.BaseViewModel;

import app.di.StringCipher;

@HiltViewModel
public class UrgentViewModel extends BaseViewModel {

    public final SessionRepository accountRepository;
    public final DeviceRepository urgentRepository;

    public final SingleLiveEvent<Boolean> progressState = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> addContactEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<List<String>> failedPhones = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> sharingEnabled = new MutableLiveData<>();

    @Inject
    public UrgentViewModel(SessionRepository accountRepository, DeviceRepository urgentRepository) {
        this.accountRepository = accountRepository;
        this.urgentRepository = urgentRepository;

        urgentRepository.refresh();
    }

    public void sendHelp() {
        urgentRepository.callAllForHelp().subscribe(new SingleObserver<DeviceStatus>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                progressState.setValue(true);
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull DeviceStatus status) {
                progressState.setValue(false);
                if (status.getPhones() == null || status.getPhones().size() == 0) {
                    EventLogger.logEvent(StringCipher.decrypt("", ""));
                    ToastUtils.showResource(R.string.send_help_success, Toast.LENGTH_SHORT);
                } else {
                    failedPhones.setValue(status.getPhones());
                }
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                progressState.setValue(false);
                EventLogger.logEvent(StringCipher.decrypt("", ""));
                ToastUtils.showResource(R.string.request_fail, Toast.LENGTH_SHORT);
            }
        });
    }

    public void sendHelpToContact(final String phone) {
        urgentRepository.callForHelp(phone).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                progressState.setValue(true);
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object unused) {
                progressState.setValue(false);
                ToastUtils.showResource(R.string.send_help_success, Toast.LENGTH_SHORT);
                EventLogger.logEvent(StringCipher.decrypt("", ""));
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                progressState.setValue(false);
                EventLogger.logEvent(StringCipher.decrypt("", ""));
                ApiException apiException = null;
                if (e instanceof ApiException) {
                    apiException = (ApiException) e;
                }
                if (apiException != null) {
                    if (apiException.getCode() == 1202) {
                        ToastUtils.showResource(R.string.send_help_fail, Toast.LENGTH_SHORT);
                    } else {
                        ToastUtils.showResource(R.string.request_fail, Toast.LENGTH_SHORT);
                    }
                } else {
                    ToastUtils.showResource(R.string.request_fail, Toast.LENGTH_SHORT);
                }
            }
        });
    }

    public void updateContactSetting(final String phone, final boolean selected) {
        urgentRepository.setDeviceEnabled(phone, selected).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                progressState.setValue(true);
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object unused) {
                progressState.setValue(false);
                ToastUtils.showResource(R.string.setting_success, Toast.LENGTH_SHORT);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                progressState.setValue(false);
                ToastUtils.showResource(R.string.request_fail, Toast.LENGTH_SHORT);
            }
        });
    }

    public void checkContactLimit() {
        List<DeviceInfo> list = getContacts().getValue();
        if (list != null && list.size() > 5) {
            ToastUtils.showResource(R.string.urgent_contract_limit_toast, Toast.LENGTH_SHORT);
        } else {
            addContactEvent.call();
        }
    }

    public void deleteContact(final String phone) {
        urgentRepository.removeDevice(phone).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                progressState.setValue(true);
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object unused) {
                progressState.setValue(false);
                ToastUtils.showResource(R.string.delete_contact_success, Toast.LENGTH_SHORT);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                progressState.setValue(false);
                ToastUtils.showResource(R.string.delete_contact_fail, Toast.LENGTH_SHORT);
            }
        });
    }


    public LiveData<List<DeviceInfo>> getContacts() {
        return urgentRepository.getDevices();
    }

    public LiveData<Boolean> getSharingEnabled() {
        return sharingEnabled;
    }

    public LiveData<?> getAddContactEvent() {
        return addContactEvent;
    }

    public LiveData<Boolean> getProgress() {
        return progressState;
    }

    public LiveData<List<String>> getFailedPhones() {
        return failedPhones;
    }

    public boolean isVip() {
        DataState state = accountRepository.getStateLiveData().getValue();
        return state != null && !state.isExpired();
    }


    public void toggleSharing() {
        sharingEnabled.setValue(!BooleanUtil.isTrue(sharingEnabled.getValue()));
    }

    public void addContact(final String phone) {
        if (!BooleanUtil.isTrue(accountRepository.getTokenPresentLiveData().getValue())) {
            ToastUtils.showResource(R.string.account_no_login, Toast.LENGTH_SHORT);
        } else {
            DataState state = accountRepository.getStateLiveData().getValue();
            if (state == null || state.isExpired()) {
                MemberActivity.start(AppContextHolder.getContext(), 1004);
            } else {
                urgentRepository.connect(phone).subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                        progressState.setValue(true);
                        addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object unused) {
                        progressState.setValue(false);
                        ToastUtils.showResource(R.string.contact_add_success, Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        progressState.setValue(false);
                        ApiException apiException = null;
                        if (e instanceof ApiException) {
                            apiException = (ApiException) e;
                        }
                        if (apiException != null) {
                            if (apiException.getCode() == 1201) {
                                ToastUtils.showResource(R.string.contact_add_added, Toast.LENGTH_SHORT);
                            } else if (apiException.getCode() == 1200) {
                                ToastUtils.showResource(R.string.send_add_friend_max, Toast.LENGTH_SHORT);
                            } else {
                                ToastUtils.showResource(R.string.request_fail, Toast.LENGTH_SHORT);
                            }
                        } else {
                            ToastUtils.showResource(R.string.request_fail, Toast.LENGTH_SHORT);
                        }
                    }
                });
            }
        }
    }
}
