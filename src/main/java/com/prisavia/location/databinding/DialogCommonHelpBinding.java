/*
 * Inflates the common help dialog and finds its icon, title, content and two action views by id.
 * All five are public fields, so callers can fill the text and image before showing it, and the
 * two setters attach click listeners to the action views.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sjdwzj.location.R;

public class DialogCommonHelpBinding extends ManualBinding {

    public final ImageView iconView;
    public final TextView titleText;
    public final TextView contentText;
    public final TextView positiveButton;
    public final TextView negativeButton;

    public DialogCommonHelpBinding(View root) {
        super(root);
        // Looked up by id rather than taken from a mapBindings array, so these fields follow the
        // layout's ids, not its view order; a missing id leaves the field null.
        iconView = root.findViewById(R.id.iv_icon);
        titleText = root.findViewById(R.id.tv_title);
        contentText = root.findViewById(R.id.tv_content);
        positiveButton = root.findViewById(R.id.tv_positive);
        negativeButton = root.findViewById(R.id.tv_negative);
    }

    @NonNull
    public static DialogCommonHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return new DialogCommonHelpBinding(inflater.inflate(R.layout.dialog_common_help, null, false));
    }

    /** The main button; the help dialog hands it its callers' negative callback, their action. */
    public void setPositiveListener(View.OnClickListener listener) {
        positiveButton.setOnClickListener(listener);
    }

    /**
     * The secondary text view; a later call replaces the earlier listener.
     */
    public void setNegativeListener(View.OnClickListener listener) {
        negativeButton.setOnClickListener(listener);
    }
}
