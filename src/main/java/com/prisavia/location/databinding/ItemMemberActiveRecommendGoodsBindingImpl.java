package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import model.Goods;

import com.sjdwzj.location.R;

import format.PriceFormatter;

import binding.TextAttributeAdapter;

import app.di.StringCipher;

public class ItemMemberActiveRecommendGoodsBindingImpl extends ItemMemberActiveRecommendGoodsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space1, 7);
        sViewsWithIds.put(R.id.space2, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMemberActiveRecommendGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemMemberActiveRecommendGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTagText.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvHighlight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setGoods((Goods) variable);
        }
        else if (47 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (63 == variableId) {
            setGoodsLiveData((androidx.lifecycle.LiveData<Goods>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable Goods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setGoodsLiveData(@Nullable androidx.lifecycle.LiveData<Goods> GoodsLiveData) {
        updateLiveDataRegistration(0, GoodsLiveData);
        this.mGoodsLiveData = GoodsLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectedLiveDataChanged((androidx.lifecycle.LiveData<Goods>) object, fieldId);
        }
        return false;
    }
    public final boolean onSelectedLiveDataChanged(androidx.lifecycle.LiveData<Goods> SelectedLiveData, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Goods goods = mGoods;
        java.lang.String goodsOriginPriceFormatStr = null;
        float goodsPrice = 0f;
        java.lang.String goodsTitle = null;
        float goodsOriginPrice = 0f;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String goodsPriceFormatStr = null;
        androidx.lifecycle.LiveData<Goods> goodsLiveData = mGoodsLiveData;
        long goodsId = 0;
        Goods goodsLiveDataValue = null;
        boolean goodsLiveDataValueIsNotNull = false;
        int goodsGoodsIdGoodsLiveDataValueGetIdViewPriceColorColor_FF5656Color_2E3033 = 0;
        long goodsLiveDataValueGetId = 0;
        boolean goodsSelected = false;
        int goodsSelectedViewHighlightColorColor_FF5656Color_2E3033 = 0;
        java.lang.String goodsTagText = null;
        android.graphics.drawable.Drawable goodsSelectedViewBgBgMemberActiveRecommendItemSelectedViewBgBgMemberActiveRecommendItemNoSelect = null;
        boolean goodsGoodsIdGoodsLiveDataValueGetId = false;

        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                    if (goods != null) {
                        // read goods.price
                        goodsPrice = goods.getPrice();
                        // read goods.originPrice
                        goodsOriginPrice = goods.getOriginalPrice();
                        // read goods.title
                        goodsTitle = goods.getTitle();
                        // read goods.tagText
                        goodsTagText = goods.getTagText();
                    }


                    // read PriceFormatter.format(goods.price, 2)
                    goodsPriceFormatStr = PriceFormatter.format(goodsPrice, 2);
                    // read @string/rmb_original
                    goodsOriginPriceFormatStr = tvOriginalPrice.getResources().getString(R.string.rmb_original, goodsOriginPrice);
            }

                if (goods != null) {
                    // read goods.id
                    goodsId = goods.getId();
                }
                if (goodsLiveData != null) {
                    // read goodsLiveData.getValue()
                    goodsLiveDataValue = goodsLiveData.getValue();
                }


                // read goodsLiveData.getValue() != null
                goodsLiveDataValueIsNotNull = (goodsLiveDataValue) != (null);
            if((dirtyFlags & 0xbL) != 0) {
                if(goodsLiveDataValueIsNotNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }
                if (goodsLiveDataValue != null) {
                    // read goodsLiveData.getValue().id
                    goodsLiveDataValueGetId = goodsLiveDataValue.getId();
                }


                // read goods.id == goodsLiveData.getValue().id
                goodsGoodsIdGoodsLiveDataValueGetId = (goodsId) == (goodsLiveDataValueGetId);
            if((dirtyFlags & 0xbL) != 0) {
                if(goodsGoodsIdGoodsLiveDataValueGetId) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read goods.id == goodsLiveData.getValue().id ? @color/color_FF5656 : @color/color_2E3033
                goodsGoodsIdGoodsLiveDataValueGetIdViewPriceColorColor_FF5656Color_2E3033 = ((goodsGoodsIdGoodsLiveDataValueGetId) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvPrice, R.color.color_FF5656)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tvPrice, R.color.color_2E3033)));
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // read goodsLiveData.getValue() != null ? goods.id == goodsLiveData.getValue().id : false
                goodsSelected = ((goodsLiveDataValueIsNotNull) ? (goodsGoodsIdGoodsLiveDataValueGetId) : (false));
            if((dirtyFlags & 0xbL) != 0) {
                if(goodsSelected) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read goodsSelected ? @color/color_FF5656 : @color/color_2E3033
                goodsSelectedViewHighlightColorColor_FF5656Color_2E3033 = ((goodsSelected) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvHighlight, R.color.color_FF5656)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tvHighlight, R.color.color_2E3033)));
                // read goodsSelected ? @drawable/bg_member_active_recommend_item_selected : @drawable/bg_member_active_recommend_item_no_select
                goodsSelectedViewBgBgMemberActiveRecommendItemSelectedViewBgBgMemberActiveRecommendItemNoSelect = ((goodsSelected) ? (androidx.core.content.ContextCompat.getDrawable(ivBackground.getContext(), R.drawable.bg_member_active_recommend_item_selected)) : (androidx.core.content.ContextCompat.getDrawable(ivBackground.getContext(), R.drawable.bg_member_active_recommend_item_no_select)));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ViewBindingAdapter.setBackground(this.ivBackground, goodsSelectedViewBgBgMemberActiveRecommendItemSelectedViewBgBgMemberActiveRecommendItemNoSelect);
            this.tvPrice.setTextColor(goodsGoodsIdGoodsLiveDataValueGetIdViewPriceColorColor_FF5656Color_2E3033);
            this.tvHighlight.setTextColor(goodsSelectedViewHighlightColorColor_FF5656Color_2E3033);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            bindingadapter.ViewBindingAdapter.setOnClick(this.mboundView0, listener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, goodsTitle);
            TextViewBindingAdapter.setText(this.tvTagText, goodsTagText);
            TextViewBindingAdapter.setText(this.tvOriginalPrice, goodsOriginPriceFormatStr);
            TextViewBindingAdapter.setText(this.tvPrice, goodsPriceFormatStr);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            TextAttributeAdapter.applyFlag(this.tvOriginalPrice, androidx.databinding.ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextAttributeAdapter.setFont(this.tvPrice, StringCipher.decrypt("", ""));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsLiveData
        flag 1 (0x2L): goods
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
