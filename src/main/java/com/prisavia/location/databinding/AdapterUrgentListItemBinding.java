package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.prisavia.location.module.urgent.UrgentListAdapter;
import com.sjdwzj.location.R;

import model.DeviceInfo;

/**
 * One emergency contact: its default check box (shown while the list is in selection), its phone,
 * and the call and ask-for-help buttons.
 */
public class AdapterUrgentListItemBinding extends ManualBinding {

    private final CheckBox checkBox;
    private final TextView phoneText;
    private final View callButton;
    private final View messageButton;
    private final Observer<Boolean> selectionObserver;
    @Nullable
    private DeviceInfo item;
    @Nullable
    private LiveData<Boolean> selection;

    public AdapterUrgentListItemBinding(View root) {
        super(root);
        Object[] views = mapBindings(null, root, 5, null, null);
        checkBox = (CheckBox) views[1];
        phoneText = (TextView) views[2];
        callButton = (View) views[3];
        messageButton = (View) views[4];
        selectionObserver = selecting -> checkBox.setVisibility(Boolean.TRUE.equals(selecting) ? View.VISIBLE : View.GONE);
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
        phoneText.setText(item != null ? item.getKey() : null);
        checkBox.setChecked(item != null && item.isSelected());
    }

    @Nullable
    public DeviceInfo getItem() {
        return item;
    }

    /** Follows the list's selection state with this binding's lifecycle owner. */
    public void setSelectionState(@Nullable UrgentListAdapter.SelectionState state) {
        if (selection != null) {
            selection.removeObserver(selectionObserver);
        }
        selection = state != null ? state.getSelection() : null;
        LifecycleOwner owner = getLifecycleOwner();
        if (selection != null && owner != null) {
            selection.observe(owner, selectionObserver);
        } else {
            selectionObserver.onChanged(selection != null ? selection.getValue() : null);
        }
    }

    public void setOnCheckClick(View.OnClickListener listener) {
        checkBox.setOnClickListener(listener);
    }

    public void setOnCallClick(View.OnClickListener listener) {
        callButton.setOnClickListener(listener);
    }

    public void setOnMessageClick(View.OnClickListener listener) {
        messageButton.setOnClickListener(listener);
    }
}
