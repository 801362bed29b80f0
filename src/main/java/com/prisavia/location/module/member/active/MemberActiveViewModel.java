package com.prisavia.location.module.member.active;

import android.content.Context;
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

import config.AgreementLinks;

import entity.Goods;
import entity.MemberItem;

import livedata.SingleLiveEvent;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import payment.PaymentHelper;

import rx.RxSchedulers;

import io.reactivex.rxjava3.annotations.NonNull;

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
    public final List<MemberItem> memberItems = new ArrayList<>();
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
    private ResultPair onFirstItemLoaded(ResultPair response) throws Throwable {
        if (response == null) {
            return null;
        }
        List list = (List) response.first();
        if (!list.isEmpty()) {
            ((Goods) list.get(0)).setChecked(1);
            this.selectedItem.r((Goods) list.get(0));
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
                .subscribe(new SingleObserver<ResultPair<List<Goods>, List<MemberItem>>>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                MemberActiveViewModel.this.addDisposable(disposable);
            }

            @Override
            public void onSuccess(@NonNull ResultPair<List<Goods>, List<MemberItem>> response) {
                MemberActiveViewModel.this.memberItems.clear();
                MemberActiveViewModel.this.memberListLiveData.r(response.first());
                MemberActiveViewModel.this.memberItems.addAll(response.second());
                if (!response.first().isEmpty() && !response.second().isEmpty()) {
                    MemberActiveViewModel.this.repository.setDefaultGoods(response.first().get(0), response.second().get(0));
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
        final String str0 = StringCipher.decrypt("", "");
        final String str1 = StringCipher.decrypt("", "");
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        int pos0 = content.indexOf(str0);
        int pos1 = content.indexOf(str1);
        ClickableSpan clickableSpan0 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(widget.getContext(), AgreementLinks.getFirstUrl());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.black60));
                ds.setUnderlineText(true);
            }
        };
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(widget.getContext(), AgreementLinks.getSecondUrl());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.black60));
                ds.setUnderlineText(true);
            }
        };
        builder.setSpan(clickableSpan0, pos0, str0.length() + pos0, 17);
        builder.setSpan(clickableSpan1, pos1, str1.length() + pos1, 17);
        this.agreementText.r(builder);
    }

    public void finish() {
        this.finishEvent.call();
    }

    public void updateSelected() {
        PaymentHelper.pay(this.selectedItem.getValue(), !this.memberItems.isEmpty() ? this.memberItems.get(0) : null);
    }

    public void selectItem(Goods item) {
        this.selectedItem.r(item);
        updateSelected();
    }
}
