package binding;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sjdwzj.location.R;

/**
 * Binding adapter for a text's colour.
 */
public final class ViewColorAdapter {

    private ViewColorAdapter() {
    }

    /** The app's primary colour when {@code highlighted}, else {@code defaultColor}. */
    public static void setColor(TextView view, boolean highlighted, int defaultColor) {
        // defaultColor is a colour value, not a resource id; the primary colour is resolved from
        // the view's context on each call.
        view.setTextColor(highlighted ? ContextCompat.getColor(view.getContext(), R.color.colorPrimary) : defaultColor);
    }
}
