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
    public final ImageView ivBackground;
    @NonNull
    public final Space topSpace;
    @NonNull
    public final Space bottomSpace;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTagText;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvHighlight;

    @Bindable
    public Goods mGoods;

    @Bindable
    public LiveData<Goods> mGoodsLiveData;

    @Bindable
    public View.OnClickListener mListener;

    public ItemMemberActiveRecommendGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBackground, Space topSpace, Space bottomSpace, TextView tvTitle, TextView tvTagText, TextView tvPrice, TextView tvOriginalPrice, TextView tvHighlight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
        this.topSpace = topSpace;
        this.bottomSpace = bottomSpace;
        this.tvTitle = tvTitle;
        this.tvTagText = tvTagText;
        this.tvPrice = tvPrice;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvHighlight = tvHighlight;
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
        return mGoods;
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Nullable
    public LiveData<Goods> getGoodsLiveData() {
        return mGoodsLiveData;
    }

    @NonNull
    public static ItemMemberActiveRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setGoodsLiveData(@Nullable LiveData<Goods> goodsLiveData);

    public abstract void setGoods(@Nullable Goods goods);

    public abstract void setListener(@Nullable View.OnClickListener listener);
}
