/*
 * Inflates the login-reminder dialog and finds its icon, title, content, main button and close
 * view by id as public fields. The two listener setters keep the positive and negative names used
 * by the help dialog's binding. Here, though, positive goes to the close view and negative to the
 * main button.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sjdwzj.location.R;

public class DialogLoginRemindBinding extends ManualBinding {

    public final ImageView iconView;
    public final TextView titleText;
    public final TextView contentText;
    public final TextView buttonText;
    public final View closeButton;

    public DialogLoginRemindBinding(View root) {
        super(root);
        iconView = root.findViewById(R.id.iv_icon);
        titleText = root.findViewById(R.id.tv_title);
        contentText = root.findViewById(R.id.tv_content);
        buttonText = root.findViewById(R.id.tv_button);
        // Typed as a plain View, so any view type under iv_close in the layout works.
        closeButton = root.findViewById(R.id.iv_close);
    }

    @NonNull
    public static DialogLoginRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return new DialogLoginRemindBinding(inflater.inflate(R.layout.dialog_login_remind, null, false));
    }

    /** The close button. */
    public void setPositiveListener(View.OnClickListener listener) {
        closeButton.setOnClickListener(listener);
    }

    /** The main button: its callers' action is their negative callback, as with the help dialog. */
    public void setNegativeListener(View.OnClickListener listener) {
        buttonText.setOnClickListener(listener);
    }
}
