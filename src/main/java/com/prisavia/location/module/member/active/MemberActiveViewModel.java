package com.prisavia.location.module.member.active;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.location.data.repositories.MemberRepository;
import com.prisavia.location.module.browser.BrowserActivity;
import com.sjdwzj.location.R;

import androidx.annotation.NonNull;

import core.AppContextHolder;

import core.UrlConfig;

import model.Goods;
import model.EvaluateItem;

import livedata.SingleLiveEvent;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import payment.PaymentHelper;

import rx.RxSchedulers;


import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import app.di.StringCipher;

import tuple.ResultPair;

import viewmodel.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class MemberActiveViewModel extends BaseViewModel {
    public final MemberRepository repository;
    public final MutableLiveData<List<Goods>> memberListLiveData = new MutableLiveData<>();
    public final List<EvaluateItem> memberItems = new ArrayList<>();
    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Goods> selectedItem = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> agreementText = new MutableLiveData<>();

    @Inject
    public MemberActiveViewModel(MemberRepository repository) {
        this.repository = repository;
        loadData();
        buildAgreementText();
    }

    // Marks the first goods entry as checked and makes it the current selection.
    private ResultPair<List<Goods>, List<EvaluateItem>> onFirstItemLoaded(ResultPair<List<Goods>, List<EvaluateItem>> response) throws Throwable {
        if (response == null) {
            return null;
        }
        List<Goods> list = response.getFirst();
        if (!list.isEmpty()) {
            list.get(0).setSelected(true);
            this.selectedItem.setValue(list.get(0));
        }
        return response;
    }

    public LiveData<Long> getCountdownTime() {
        return this.repository.getCountdownTime();
    }

    public LiveData<Goods> getSelectedItem() {
        return this.selectedItem;
    }

    public final void loadData() {
        this.repository.loadGoods().map(response -> onFirstItemLoaded(response)).compose(RxSchedulers.transformer(null, 3, TimeUnit.SECONDS))
                .subscribe(new SingleObserver<ResultPair<List<Goods>, List<EvaluateItem>>>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                MemberActiveViewModel.this.addDisposable(disposable);
            }

            @Override
            public void onSuccess(@NonNull ResultPair<List<Goods>, List<EvaluateItem>> response) {
                MemberActiveViewModel.this.memberItems.clear();
                MemberActiveViewModel.this.memberListLiveData.setValue(response.getFirst());
                MemberActiveViewModel.this.memberItems.addAll(response.getSecond());
                if (!response.getFirst().isEmpty() && !response.getSecond().isEmpty()) {
                    MemberActiveViewModel.this.repository.setDefaultGoods(response.getFirst().get(0), response.getSecond().get(0));
                }
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    public LiveData<List<Goods>> getMemberList() {
        return this.memberListLiveData;
    }

    public LiveData<?> getFinishEvent() {
        return this.finishEvent;
    }

    public LiveData<Boolean> getLoadingState() {
        return this.loadingEvent;
    }

    public LiveData<CharSequence> getAgreementText() {
        return this.agreementText;
    }

    public final void buildAgreementText() {
        final Context context = AppContextHolder.getContext();
        String content = StringCipher.decrypt("", "");
        final String userTermsText = StringCipher.decrypt("", "");
        final String privacyPolicyText = StringCipher.decrypt("", "");
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        int userTermsStart = content.indexOf(userTermsText);
        int privacyPolicyStart = content.indexOf(privacyPolicyText);
        ClickableSpan userTermsSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(widget.getContext(), UrlConfig.getUserTermsUrl());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.black60));
                ds.setUnderlineText(true);
            }
        };
        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(widget.getContext(), UrlConfig.getPrivacyPolicyUrl());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.black60));
                ds.setUnderlineText(true);
            }
        };
        builder.setSpan(userTermsSpan, userTermsStart, userTermsText.length() + userTermsStart, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(privacyPolicySpan, privacyPolicyStart, privacyPolicyText.length() + privacyPolicyStart, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        this.agreementText.setValue(builder);
    }

    public void finish() {
        this.finishEvent.call();
    }

    public void updateSelected() {
        PaymentHelper.pay(this.selectedItem.getValue(), !this.memberItems.isEmpty() ? this.memberItems.get(0) : null);
    }

    public void selectItem(Goods item) {
        this.selectedItem.setValue(item);
        updateSelected();
    }
}
