package com.prisavia.location.data.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import remote.RemoteApi;

import app.model.FriendMessage;

import com.prisavia.location.utils.ResponseUtils;

import request.PageRequest;

import response.FriendPage;

import io.reactivex.rxjava3.annotations.NonNull;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import rx.RxSchedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FriendListLoader {

    public final RemoteApi api;

    public boolean loading;
    public final MutableLiveData<List<FriendMessage>> messages = new MutableLiveData<>();

    @Inject
    public FriendListLoader(RemoteApi api) {
        this.api = api;
        loadFirstPage();
    }

    public LiveData<List<FriendMessage>> getMessages() {
        return messages;
    }

    public Single<FriendPage> fetchPage(int offset, int limit) {
        return api.getMessages(new PageRequest(offset, limit))
                .compose(ResponseUtils.dataTransformer(true))
                .compose(RxSchedulers.Transformers.applyMain());
    }

    public void loadFirstPage() {
        if (loading) {
            return;
        }

        fetchPage(0, 200).subscribe(new SingleObserver<FriendPage>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                loading = true;
            }

            @Override
            public void onSuccess(@NonNull FriendPage result) {
                loading = false;
                messages.setValue(result.getItems());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                loading = false;
            }
        });
    }

    public void clear() {
        messages.setValue(null);
    }
}
