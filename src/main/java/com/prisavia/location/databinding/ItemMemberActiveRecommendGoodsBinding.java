package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import model.Goods;

import com.sjdwzj.location.R;

public abstract class ItemMemberActiveRecommendGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final Space topSpace;
    @NonNull
    public final Space bottomSpace;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView originalPrice;
    @NonNull
    public final TextView badge;

    @Bindable
    public Goods goods;

    @Bindable
    public LiveData<Goods> goodsLiveData;

    @Bindable
    public View.OnClickListener listener;

    public ItemMemberActiveRecommendGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, Space topSpace, Space bottomSpace, TextView title, TextView subtitle, TextView price, TextView originalPrice, TextView badge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.topSpace = topSpace;
        this.bottomSpace = bottomSpace;
        this.title = title;
        this.subtitle = subtitle;
        this.price = price;
        this.originalPrice = originalPrice;
        this.badge = badge;
    }

    @NonNull
    public static ItemMemberActiveRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMemberActiveRecommendGoodsBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMemberActiveRecommendGoodsBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ItemMemberActiveRecommendGoodsBinding) ViewDataBinding.bind(component, view, R.layout.item_member_active_recommend_goods);
    }

    @Deprecated
    @NonNull
    public static ItemMemberActiveRecommendGoodsBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMemberActiveRecommendGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_active_recommend_goods, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMemberActiveRecommendGoodsBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMemberActiveRecommendGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_active_recommend_goods, null, false, component);
    }

    @Nullable
    public Goods getGoods() {
        return goods;
    }

    @Nullable
    public View.OnClickListener getListener() {
        return listener;
    }

    @Nullable
    public LiveData<Goods> getGoodsLiveData() {
        return goodsLiveData;
    }

    @NonNull
    public static ItemMemberActiveRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setGoodsLiveData(@Nullable LiveData<Goods> goodsLiveData);

    public abstract void setGoods(@Nullable Goods goods);

    public abstract void setListener(@Nullable View.OnClickListener listener);
}
