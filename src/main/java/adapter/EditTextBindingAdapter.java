package adapter;

import android.widget.EditText;

/**
 * Binding adapter for input fields.
 */
public final class EditTextBindingAdapter {

    private EditTextBindingAdapter() {
    }

    /** Marks the field activated while it holds text, for its background's states. */
    public static void setTextNotEmpty(EditText view, boolean notEmpty) {
        // Activated drives the background's state list; it is false again once emptied.
        view.setActivated(notEmpty);
    }
}
