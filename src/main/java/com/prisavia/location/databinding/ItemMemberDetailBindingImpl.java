package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import model.Membership;

import com.sjdwzj.location.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import format.PriceFormatter;

import binding.TextAttributeAdapter;

import util.ScreenUtils;

import app.di.StringCipher;

public class ItemMemberDetailBindingImpl extends ItemMemberDetailBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final android.view.View selectedOverlay;

    public ItemMemberDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemMemberDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.background.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        this.levelText.setTag(null);
        this.statusText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedOverlay = (android.view.View) bindings[6];
        this.selectedOverlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else if (32 == variableId) {
            setItem((Membership) variable);
        } else if (45 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable Membership Item) {
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        float itemPrice = 0.0F;
        Membership item = this.item;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String priceString = null;
        boolean titleVisible = false;
        boolean selectedValue;
        android.graphics.drawable.Drawable backgroundBackgroundDrawableDrawable;
        boolean overlayVisible;

        if ((dirtyFlags & 0x9L) != 0) {

            selectedValue = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x9L) != 0) {
                if(selectedValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            backgroundBackgroundDrawableDrawable = AppCompatResources.getDrawable(background.getContext(), selectedValue ? R.drawable.bg_item_member_selected : R.drawable.bg_item_member_unselected);
            overlayVisible = ViewDataBinding.safeUnbox(!selectedValue);
        } else {
            backgroundBackgroundDrawableDrawable = null;
            selectedValue = false;
            overlayVisible = false;
        }
        java.lang.String itemName;
        java.lang.String itemStatus;
        if ((dirtyFlags & 0xaL) != 0) {
                int itemType;
                if (item != null) {
                    itemPrice = item.getPrice();
                    itemName = item.getName();
                    itemType = item.getType();
                    itemStatus = item.getStatus();
                } else {
                    itemName = null;
                    itemStatus = null;
                    itemType = 0;
                }

            java.lang.String formattedPrice = PriceFormatter.format(itemPrice, 2);
            titleVisible = itemType != 1;
            priceString = this.priceText.getResources().getString(R.string.price_text, formattedPrice);
        } else {
            itemName = null;
            itemStatus = null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            bindingadapter.ViewBindingAdapter.setWidth(this.background, ScreenUtils.getScreenWidth() * 0.2888889F);
            bindingadapter.ViewBindingAdapter.setWidth(this.titleText, ScreenUtils.getScreenWidth() * 0.25F);
            TextAttributeAdapter.setFont(this.priceText, StringCipher.decrypt("", ""));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setBackground(this.background, backgroundBackgroundDrawableDrawable);
            this.priceText.setSelected(selectedValue);
            this.nameText.setSelected(selectedValue);
            this.levelText.setSelected(selectedValue);
            this.statusText.setSelected(selectedValue);
            bindingadapter.ViewBindingAdapter.setVisible(this.selectedOverlay, overlayVisible);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            bindingadapter.ViewBindingAdapter.setVisibleOrInvisible(this.titleText, titleVisible);
            TextViewBindingAdapter.setText(this.priceText, priceString);
            TextViewBindingAdapter.setText(this.nameText, itemName);
            TextViewBindingAdapter.setText(this.statusText, itemStatus);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            bindingadapter.ViewBindingAdapter.setOnClick(this.rootLayout, clickListener);
        }
    }
}
