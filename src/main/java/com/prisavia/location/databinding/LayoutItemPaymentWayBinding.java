/*
 * Binds one payment-option row and keeps its check box in step with a shared selected pay type.
 * Each row stores its own pay type, and one observer compares each selected value against it. With
 * a lifecycle owner the row follows the LiveData; without one it only reflects the value present
 * when the LiveData is set. Because setPayType re-runs the comparison, the two setters may come in
 * either order.
 */
package com.prisavia.location.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.sjdwzj.location.R;

/**
 * One pay way: icon, title, subtitle, and a check box that is checked while the selected pay type
 * is this row's.
 */
public class LayoutItemPaymentWayBinding extends ManualBinding {

    private final ImageView iconView;
    private final TextView titleText;
    private final TextView subtitleText;
    private final CheckBox checkBox;
    /**
     * A single instance for the row's whole life, so it can be removed from an old LiveData before
     * it joins a new one.
     */
    private final Observer<Integer> selectedObserver;
    private int payType;
    @Nullable
    private LiveData<Integer> selectedPayType;

    public LayoutItemPaymentWayBinding(View root) {
        super(root);
        Object[] views = mapBindings(null, root, 5, null, null);
        iconView = (ImageView) views[1];
        titleText = (TextView) views[2];
        subtitleText = (TextView) views[3];
        checkBox = (CheckBox) views[4];
        // Example: with selected 3 and payType 3 the box is checked; with selected 2 or null it is
        // cleared, and the null check keeps a null from being unboxed.
        selectedObserver = selected -> checkBox.setChecked(selected != null && selected == payType);
    }

    @NonNull
    public static LayoutItemPaymentWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent to get its layout params but not attached; it is added by
        // hand only when asked and a parent exists.
        View root = inflater.inflate(R.layout.layout_item_payment_way, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new LayoutItemPaymentWayBinding(root);
    }

    public void setIcon(Drawable icon) {
        iconView.setImageDrawable(icon);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setSubtitle(String subtitle) {
        subtitleText.setText(subtitle);
    }

    public void setPayType(int payType) {
        this.payType = payType;
        if (selectedPayType != null) {
            // Re-applies the current selection, so a pay type set after the LiveData still updates
            // the box.
            selectedObserver.onChanged(selectedPayType.getValue());
        }
    }

    /** Follows the selected pay type with this binding's lifecycle owner. */
    public void setSelectedPayType(@Nullable LiveData<Integer> selectedPayType) {
        if (this.selectedPayType != null) {
            // Removed first so the old source stops driving this box; LiveData also rejects one
            // observer added under two different owners.
            this.selectedPayType.removeObserver(selectedObserver);
        }
        this.selectedPayType = selectedPayType;
        LifecycleOwner owner = getLifecycleOwner();
        if (selectedPayType != null && owner != null) {
            selectedPayType.observe(owner, selectedObserver);
        } else {
            // With no owner, this is a one-time push of the current value, and a null LiveData
            // clears the box.
            selectedObserver.onChanged(selectedPayType != null ? selectedPayType.getValue() : null);
        }
    }
}
