package bindingadapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

/**
 * Binding adapters for images.
 */
public final class ImageBindingAdapter {

    private ImageBindingAdapter() {
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        // A null drawable clears the image.
        view.setImageDrawable(drawable);
    }

    public static void setImageResource(ImageView view, @DrawableRes int resId) {
        // The drawable is loaded from resources on each call.
        view.setImageResource(resId);
    }

    /** Shows the drawable {@code resId}; the layout's second value is not used by this adapter. */
    public static void setImage(ImageView view, @DrawableRes int resId, int value) {
        view.setImageResource(resId);
    }
}
