package com.prisavia.location.module.login;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import viewmodel.BaseViewModel;

import core.AppContextHolder;

import app.di.StringCipher;

import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.module.browser.BrowserActivity;
import com.prisavia.location.utils.BooleanUtil;
import com.prisavia.location.utils.PhoneUtil;
import com.prisavia.location.utils.ResponseUtils;
import com.prisavia.location.utils.ToastUtils;
import com.sjdwzj.location.R;

import response.LoginResponse;

import tracking.EventLogger;
import core.UrlConfig;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import tracking.EventTracker;

import java.util.concurrent.TimeUnit;

import rx.RxSchedulers;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

import logging.LogUtil;

import quicklogin.QuickLogin;

import livedata.SingleLiveEvent;

@HiltViewModel
public class LoginViewModel extends BaseViewModel {

    public final String TAG = StringCipher.decrypt("", "");

    public final SessionRepository sessionRepository;
    public final SingleLiveEvent<Boolean> loadingState = new SingleLiveEvent<>();

    public final MutableLiveData<Boolean> countdownActive = new MutableLiveData<>(false);
    public final MutableLiveData<String> verificationCode = new MutableLiveData<>();
    public final MutableLiveData<Boolean> agreementChecked = new MutableLiveData<>(false);
    public final MutableLiveData<String> countdownText = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> agreementText = new MutableLiveData<>();
    public final MutableLiveData<String> phoneNumber = new MutableLiveData<>();

    public final SingleLiveEvent<?> loginSuccessEvent = new SingleLiveEvent<>();
    public boolean loggedIn;
    public Disposable countdownSubscription;

    @LoginCodeActivity.LoginSource
    public int loginSource;

    @Inject
    public LoginViewModel(SessionRepository sessionRepository) {
        this.sessionRepository = sessionRepository;
        buildAgreementText();
        setupQuickLogin();
        EventLogger.logPageStart(StringCipher.decrypt("", ""));
        EventLogger.logPageStart(StringCipher.decrypt("", ""));
    }

    private void updateCountdown(Long elapsedSeconds) throws Throwable {
        countdownText.setValue(String.valueOf(60L - elapsedSeconds));
    }

    private void onCountdownFinished() throws Throwable {
        countdownActive.setValue(false);
    }

    public final void setupQuickLogin() {
        QuickLogin.setCallback(new QuickLogin.Callback() {
            @Override
            public void onGetTokenSuccess(String customInfo, String token) {
                loginWithToken(customInfo, token);
            }

            @Override
            public void onGetTokenStart() {
                // ignored
            }

            @Override
            public void onGetTokenFailed(String error) {
                ToastUtils.showResource(R.string.quick_login_fail, Toast.LENGTH_SHORT);
            }
        });
    }

    public LiveData<String> getCountdownText() {
        return countdownText;
    }

    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public MutableLiveData<String> getVerificationCode() {
        return verificationCode;
    }

    public final void buildAgreementText() {
        Context context = AppContextHolder.getContext();
        String text = context.getString(R.string.login_agree_text);
        String userTerms = context.getString(R.string.login_agree_user_terms_text);
        String privacyPolicy = context.getString(R.string.login_agree_privacy_policy_text);
        String kidPolicy=context.getString(R.string.login_agree_kid_policy_text);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        int userTermsIndex = text.indexOf(userTerms);
        int privacyIndex = text.indexOf(privacyPolicy);
        int kidIndex=text.indexOf(kidPolicy);

        ClickableSpan userTermsSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(widget.getContext(), UrlConfig.getUserTermsUrl());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.colorClickPrimary));
            }
        };

        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(widget.getContext(), UrlConfig.getPrivacyPolicyUrl());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.colorClickPrimary));
            }
        };

        ClickableSpan kidSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(widget.getContext(), UrlConfig.getKidPolicyUrl());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.colorClickPrimary));
            }
        };

        spannableStringBuilder.setSpan(userTermsSpan, userTermsIndex, userTermsIndex + userTerms.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(privacySpan, privacyIndex, privacyIndex + privacyPolicy.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(kidSpan,kidIndex,kidIndex+kidPolicy.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        agreementText.setValue(spannableStringBuilder);
    }

    public boolean isLoginInputValid(String phone, String code) {
        return PhoneUtil.isValidPhone(phone) && code != null && code.length() > 0;
    }

    public void onRequestCodeClick() {
        String phone = this.phoneNumber.getValue();
        if (PhoneUtil.isValidPhone(phone)) {
            requestVerificationCode(phone);
        } else {
            if (phone != null && phone.length() == 11) {
                ToastUtils.showResource(R.string.login_phone_num_invalid_tips, Toast.LENGTH_SHORT);
                String msg = StringCipher.decrypt("", "");
                EventTracker.track(1003, StringCipher.decrypt("", ""), msg);
            } else {
                ToastUtils.showResource(R.string.login_phone_num_11, Toast.LENGTH_SHORT);
                String msg = StringCipher.decrypt("", "");
                EventTracker.track(1002, StringCipher.decrypt("", ""), msg);
            }
        }
    }

    public void onLoginClick() {
        EventLogger.logEvent(StringCipher.decrypt("", ""));

        if (!isLoginInputValid(this.phoneNumber.getValue(), this.verificationCode.getValue())) {
            return;
        }

        if (!BooleanUtil.isTrue(this.agreementChecked.getValue())) {
            ToastUtils.showResource(R.string.login_agree_not_checked_toast, Toast.LENGTH_SHORT);
            String msg = StringCipher.decrypt("", "");
            EventTracker.track(1001, StringCipher.decrypt("", ""), msg);
            return;
        }

        sessionRepository.login(this.phoneNumber.getValue(), this.verificationCode.getValue()).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
                loadingState.setValue(true);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                loadingState.setValue(false);
                if (e instanceof SessionRepository.RetryLimitException) {
                    ToastUtils.showResource(R.string.login_too_often_toast, Toast.LENGTH_SHORT);
                } else {
                    ResponseUtils.ApiException exception = null;
                    if (e instanceof ResponseUtils.ApiException) {
                        exception = (ResponseUtils.ApiException) e;
                    }
                    if (exception != null) {
                        int code = exception.getCode();
                        if (code == 1005) {
                            ToastUtils.showResource(R.string.login_verification_code_error_toast, Toast.LENGTH_SHORT);
                            String msg = StringCipher.decrypt("", "");
                            EventTracker.track(1002, StringCipher.decrypt("", ""), msg);
                        } else {
                            ToastUtils.showResource(R.string.login_failed_toast, Toast.LENGTH_SHORT);
                            String msg = StringCipher.decrypt("", "");
                            EventTracker.track(1003, StringCipher.decrypt("", ""), msg);
                        }
                    } else {
                        ToastUtils.showResource(R.string.login_failed_toast, Toast.LENGTH_SHORT);
                        String msg = StringCipher.decrypt("", "");
                        EventTracker.track(1003, StringCipher.decrypt("", ""), msg);
                    }
                }
            }

            @Override
            public void onSuccess(@NonNull Object s) {
                EventLogger.logEvent(StringCipher.decrypt("", ""));
                loadingState.setValue(false);
                ToastUtils.showResource(R.string.login_success, Toast.LENGTH_SHORT);
                loginSuccessEvent.call();
                loggedIn = true;
            }
        });
    }

    public final void loginWithToken(String customInfo, String accessToken) {
        sessionRepository.oneTapLogin(customInfo, accessToken).subscribe(new SingleObserver<LoginResponse>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull LoginResponse o) {
                ToastUtils.showResource(R.string.login_success, Toast.LENGTH_SHORT);
                loginSuccessEvent.call();
                loggedIn = true;
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                if (e instanceof NetworkErrorException) {
                    ToastUtils.showResource(R.string.net_error, Toast.LENGTH_SHORT);
                } else if (e instanceof ResponseUtils.ApiException) {
                    ResponseUtils.ApiException apiException = (ResponseUtils.ApiException) e;
                    ToastUtils.showMessage(apiException.getErrorMessage(), Toast.LENGTH_SHORT);
                } else {
                    LogUtil.error(StringCipher.decrypt("",
                            ""),StringCipher.decrypt("", "") + e.getMessage());
                    ToastUtils.showResource(R.string.quick_login_fail, Toast.LENGTH_SHORT);
                }

            }
        });
    }

    public void setLoginSource(int loginSource) {
        if (this.loginSource == 0) {
            if (loginSource != -1 && loginSource != 0) {
                String msg = StringCipher.decrypt("", "");
                EventTracker.track(loginSource, StringCipher.decrypt("", ""), msg);
            }
        }
        this.loginSource = loginSource;
    }

    public final void startCountdown() {
        if (countdownSubscription != null) {
            countdownSubscription.dispose();
        }
        countdownActive.setValue(true);
        addDisposable(this.countdownSubscription = RxSchedulers.countdown(0L, 1L, 60L, TimeUnit.SECONDS, this::updateCountdown, this::onCountdownFinished));
    }

    public final void stopCountdown() {
        if (countdownSubscription != null) {
            countdownSubscription.dispose();
        }
        countdownActive.setValue(false);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (this.loggedIn) {
            EventLogger.logEvent(StringCipher.decrypt("", ""));
        } else {
            EventLogger.logEvent(StringCipher.decrypt("", ""));
        }
    }

    public LiveData<CharSequence> getAgreementText() {
        return this.agreementText;
    }

    public LiveData<?> getLoginSuccessEvent() {
        return this.loginSuccessEvent;
    }

    public MutableLiveData<Boolean> getAgreementChecked() {
        return this.agreementChecked;
    }

    public LiveData<Boolean> getCountdownActive() {
        return countdownActive;
    }

    public MutableLiveData<String> getPhoneNumber() {
        return this.phoneNumber;
    }

    public final void requestVerificationCode(String phone) {
        if (BooleanUtil.isTrue(countdownActive.getValue())) {
            ToastUtils.showResource(R.string.login_request_code_frequently_toast, Toast.LENGTH_SHORT);
            String msg = StringCipher.decrypt("", "");
            EventTracker.track(1001, StringCipher.decrypt("", ""), msg);
            return;
        }

        sessionRepository.sendSmsCode(phone).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
                EventLogger.logEvent(StringCipher.decrypt("", ""));
                loadingState.setValue(true);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                loadingState.setValue(false);
                e.printStackTrace();
                stopCountdown();
                if (e instanceof SessionRepository.TooFrequentException) {
                    ToastUtils.showResource(R.string.login_request_code_frequently_toast, Toast.LENGTH_SHORT);
                    String msg = StringCipher.decrypt("", "");
                    EventTracker.track(1001, StringCipher.decrypt("", ""), msg);
                } else {
                    ResponseUtils.ApiException exception = null;
                    if (e instanceof ResponseUtils.ApiException) {
                        exception = (ResponseUtils.ApiException) e;
                    }
                    if (exception != null) {
                        ToastUtils.showMessage(exception.getErrorMessage(), Toast.LENGTH_SHORT);
                    } else {
                        ToastUtils.showResource(R.string.login_verification_code_request_failed_toast, Toast.LENGTH_SHORT);
                    }
                }
            }

            @Override
            public void onSuccess(@NonNull Object ss) {
                startCountdown();
                loadingState.setValue(false);
                ToastUtils.showResource(R.string.login_verification_code_request_success_toast, Toast.LENGTH_SHORT);
            }
        });
    }
}
