/*
 * Binds one emergency-contact row: setItem shows the contact's phone and checks the box when the
 * contact is the default, and the caller attaches separate click listeners to the box, delete and
 * help buttons. setSelectionState only stores the value it is given.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.location.module.urgent.UrgentListAdapter;
import com.sjdwzj.location.R;

import model.DeviceInfo;

/**
 * One emergency contact: its default check box, its phone, and the delete and ask-for-help buttons.
 * The list's selection state is held as the row's variable; no view of the row depends on it (the
 * list's manage mode, UrgentViewModel.toggleSharing, has no caller).
 */
public class AdapterUrgentListItemBinding extends ManualBinding {

    private final CheckBox checkBox;
    private final TextView phoneText;
    private final View deleteButton;
    private final View helpButton;
    @Nullable
    private DeviceInfo item;
    @Nullable
    private UrgentListAdapter.SelectionState selectionState;

    public AdapterUrgentListItemBinding(View root) {
        super(root);
        // Five slots; slots 1 to 4 are cast to the box, the phone text and the two buttons, and
        // slot 0 is not read.
        Object[] views = mapBindings(null, root, 5, null, null);
        checkBox = (CheckBox) views[1];
        phoneText = (TextView) views[2];
        deleteButton = (View) views[3];
        helpButton = (View) views[4];
    }

    @NonNull
    public static AdapterUrgentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_urgent_list_item, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new AdapterUrgentListItemBinding(root);
    }

    public void setItem(@Nullable DeviceInfo item) {
        this.item = item;
        phoneText.setText(item != null ? item.getPhone() : null);
        // A null item and a non-default one both leave the box unchecked, so a reused row never
        // keeps an earlier contact's check.
        checkBox.setChecked(item != null && item.isDefault());
    }

    @Nullable
    public DeviceInfo getItem() {
        return item;
    }

    public void setSelectionState(@Nullable UrgentListAdapter.SelectionState state) {
        selectionState = state;
    }

    /**
     * This is a click listener, not a checked-change one: setChecked in setItem does not fire it,
     * and on a tap the box toggles before the listener runs, so the listener sees the new state.
     */
    public void setOnCheckClick(View.OnClickListener listener) {
        checkBox.setOnClickListener(listener);
    }

    public void setOnDeleteClick(View.OnClickListener listener) {
        deleteButton.setOnClickListener(listener);
    }

    public void setOnHelpClick(View.OnClickListener listener) {
        helpButton.setOnClickListener(listener);
    }
}
