/*
 * Inflates the common loading dialog and finds its message text by id, for callers to set the
 * loading text.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sjdwzj.location.R;

public class DialogCommonLoadingBinding extends ManualBinding {

    public final TextView messageText;

    public DialogCommonLoadingBinding(View root) {
        super(root);
        // Null if the layout lacks tv_message; the field carries no NonNull mark.
        messageText = root.findViewById(R.id.tv_message);
    }

    @NonNull
    public static DialogCommonLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return new DialogCommonLoadingBinding(inflater.inflate(R.layout.dialog_common_loading, null, false));
    }
}
