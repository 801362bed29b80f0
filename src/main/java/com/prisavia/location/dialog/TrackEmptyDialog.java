/*
 * A compact informational dialog whose single close control only dismisses it. It has no listener
 * of its own.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogTrackEmptyBinding;
import com.sjdwzj.location.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(fullHeight = false)
public class TrackEmptyDialog extends BaseDialog<DialogTrackEmptyBinding> {

    public TrackEmptyDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setCloseListener(this::onCloseClick);
    }

    private void onCloseClick(View v) {
        dismiss();
    }
}
