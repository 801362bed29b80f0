package com.prisavia.location.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import model.Goods;

import com.sjdwzj.location.R;

import androidx.databinding.adapters.ViewBindingAdapter;

import format.PriceFormatter;

import binding.TextAttributeAdapter;

import app.di.StringCipher;

public class ItemMemberActiveNormalGoodsBindingImpl extends ItemMemberActiveNormalGoodsBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space2, 7);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ItemMemberActiveNormalGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemMemberActiveNormalGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                1,
                (ImageView) bindings[1],
                (Space) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3]
        );
        this.badge.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.originalPrice.setTag(null);
        this.price.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // invalidate all
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
            case 0: {
                return onChangeGoodsLiveData((LiveData<Goods>) variable, variableId);
            }
        }
        return false;
    }

    public final boolean onChangeGoodsLiveData(LiveData<Goods> goodsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (33 == variableId) {
            setGoods((Goods) variable);
        }
        else if (47 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (63 == variableId) {
            setGoodsLiveData((LiveData<Goods>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoods(@Nullable Goods goods) {
        this.goods = goods;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable View.OnClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setGoodsLiveData(@Nullable LiveData<Goods> goodsLiveData) {
        updateLiveDataRegistration(0, goodsLiveData);
        this.goodsLiveData = goodsLiveData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Executes any data binding calls that are invalidated in the pending
     * bindings queue.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Goods goods = this.goods;
        View.OnClickListener listener = this.listener;
        LiveData<Goods> goodsLiveData = this.goodsLiveData;
        Drawable imageBackground = null;
        int selected = 0;
        long selectionDirtyFlags = dirtyFlags & 0xbL;
        String priceText;
        String originalPriceText;
        int hasSelection;
        long selectedId;
        int sameId;
        int priceColor;
        String titleText;
        String subtitleText;
        long goodsId;

        if (selectionDirtyFlags != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                float priceValue = 0.0F;
                float originalPriceValue;
                if (goods != null) {
                    priceValue = goods.getPrice();
                    originalPriceValue = goods.getOriginalPrice();
                    titleText = goods.getTitle();
                    subtitleText = goods.getSubtitle();
                } else {
                    titleText = null;
                    subtitleText = null;
                    originalPriceValue = 0.0F;
                }
                priceText = PriceFormatter.format(priceValue, 2);
                originalPriceText = originalPrice.getResources().getString(R.string.rmb_original, Float.valueOf(originalPriceValue));
            } else {
                originalPriceText = null;
                priceText = null;
                titleText = null;
                subtitleText = null;
            }
            if (goods != null) {
                goodsId = goods.getId();
            } else {
                goodsId = 0L;
            }
            Goods selectedGoods;
            if (goodsLiveData != null) {
                selectedGoods = goodsLiveData.getValue();
            } else {
                selectedGoods = null;
            }
            if (selectedGoods != null) {
                hasSelection = 1;
            } else {
                hasSelection = 0;
            }
            if (selectionDirtyFlags != 0) {
                long flagsWithSelection;
                long selectionBranchFlag;
                if (hasSelection != 0) {
                    flagsWithSelection = dirtyFlags | 0x20L;
                    selectionBranchFlag = 8192L;
                } else {
                    flagsWithSelection = dirtyFlags | 0x10L;
                    selectionBranchFlag = 4096L;
                }
                dirtyFlags = flagsWithSelection | selectionBranchFlag;
            }
            if (selectedGoods != null) {
                selectedId = selectedGoods.getId();
            } else {
                selectedId = 0L;
            }
            if (selectedId == goodsId) {
                sameId = 1;
            } else {
                sameId = 0;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= sameId != 0 ? 128L : 64L;
            }
            priceColor = ViewDataBinding.getColorFromResource(price, sameId != 0 ? R.color.color_FF5656 : R.color.color_2E3033);
        } else {
            originalPriceText = null;
            priceText = null;
            titleText = null;
            subtitleText = null;
            sameId = 0;
            hasSelection = 0;
            priceColor = 0;
            goodsId = 0L;
            selectedId = 0L;
        }

        // this goods is the selected one when a selection exists and the ids match
        int sameAsSelected = (dirtyFlags & 0x20L) != 0 && goodsId == selectedId ? 1 : 0;
        long badgeDirtyFlags = dirtyFlags & 0xbL;
        int badgeColor;
        if (badgeDirtyFlags != 0) {
            if (hasSelection == 0) {
                sameId = 0;
            }
            if (badgeDirtyFlags != 0) {
                dirtyFlags |= sameId != 0 ? 512L : 256L;
            }
            TextView badgeView;
            int badgeColorRes;
            if (sameId != 0) {
                badgeView = badge;
                badgeColorRes = R.color.color_FF5656;
            } else {
                badgeView = badge;
                badgeColorRes = R.color.color_2E3033;
            }
            badgeColor = ViewDataBinding.getColorFromResource(badgeView, badgeColorRes);
        } else {
            badgeColor = 0;
        }

        long backgroundDirtyFlags = dirtyFlags & 0xbL;
        if (backgroundDirtyFlags != 0) {
            if (hasSelection != 0) {
                selected = sameAsSelected;
            }
            if (backgroundDirtyFlags != 0) {
                dirtyFlags |= selected != 0 ? 2048L : 1024L;
            }
            imageBackground = AppCompatResources.getDrawable(image.getContext(),
                    selected != 0 ? R.drawable.bg_member_active_normal_item_selected
                    : R.drawable.bg_member_active_normal_item_no_select);
        }

        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapter.setBackground(image, imageBackground);
            price.setTextColor(priceColor);
            badge.setTextColor(badgeColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            bindingadapter.ViewBindingAdapter.setOnClick(mboundView0, listener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(title, titleText);
            TextViewBindingAdapter.setText(subtitle, subtitleText);
            TextViewBindingAdapter.setText(originalPrice, originalPriceText);
            TextViewBindingAdapter.setText(price, priceText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            TextAttributeAdapter.applyFlag(originalPrice, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextAttributeAdapter.setFont(price, StringCipher.decrypt("", ""));
        }
    }
}
