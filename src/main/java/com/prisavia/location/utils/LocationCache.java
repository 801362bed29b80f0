package com.prisavia.location.utils;

import android.text.TextUtils;

import tracking.EventLogger;

import app.di.StringCipher;

import com.prisavia.location.data.repositories.LocationRepository;
import com.prisavia.location.module.member.StampedItem;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Iterator;

import javax.inject.Singleton;

import storage.PreferenceStore;

import com.google.gson.Gson;

public class LocationCache {


    public static Gson gson;
    public static LocationRepository repository;
    public static final long EXPIRE_MS = 30 * 60 * 1000;
    public static final String PREFS_NAME = StringCipher.decrypt("", "");
    public static final String CACHE_KEY = StringCipher.decrypt("", "");
    public static HashMap<String, StampedItem> cache;

    @Singleton
    public static void init(Gson gson, LocationRepository repository) {
        LocationCache.gson = gson;
        LocationCache.repository = repository;
        load();
    }

    public static void load() {
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        String json = preferenceStore.getString(CACHE_KEY, "");
        if (TextUtils.isEmpty(json)) {
            cache = new HashMap<>();
        } else {
            cache = parse(json);
        }
        refresh();
    }

    public static void refresh(){
        if(cache.size() == 0){
            return;
        }
        if(repository == null){
            return;
        }
        for (Iterator<String> itr = cache.keySet().iterator(); itr.hasNext(); ) {
            String   key  = itr.next();
            StampedItem item = cache.get(key);
            if(item == null){
                continue;
            }
            if(TextUtils.isEmpty(key)){
                continue;
            }
            // 过期条目直接移除
            if((System.currentTimeMillis() - item.getCreatedAt()) > EXPIRE_MS){
                itr.remove();
                save();
                continue;
            }
            repository
                .requestLocationShare(key,10,3)
                .subscribe(new io.reactivex.rxjava3.core.SingleObserver<Boolean>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable subscription) {

                    }
                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Boolean result) {
                        StringCipher.decrypt("", "");
                        StringCipher.decrypt("", "");
                        StringCipher.decrypt("", "");
                        if(BooleanUtil.isTrue(result)){
                            EventLogger.log(item.getType(),
                                    item.getTitle(),
                                    item.getCount(), item.getSubtitle());
                        }
                    }
                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable error) {
                    }
                });
        }
    }

    public static void put(int type, String title, int count, String subtitle) {
        if (cache.containsKey(title)) {
            return;
        }
        StampedItem item = new StampedItem(type, title,  count, subtitle);
        cache.put(title, item);
       save();
    }
    public static void remove(String key){
        if(TextUtils.isEmpty(key)){
            return;
        }
        if(cache.containsKey(key)){
            cache.remove(key);
            save();
        }
    }
    public static void save() {
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        preferenceStore.putString(CACHE_KEY,gson.toJson(cache));
    }

    public static HashMap<String, StampedItem> parse(String json){
        HashMap   map  = null;
        try {
            map = gson.fromJson(json, new TypeToken<HashMap<String,
                    StampedItem>>() {
                    }.getType());
        } catch (Exception e) {
           e.printStackTrace();
        }
        if(map == null){
            map = new HashMap<>();
        }
        return map;
    }

}
