package bindingadapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * Binding adapters for any view: clicks, visibility, size.
 */
public final class ViewBindingAdapter {

    private ViewBindingAdapter() {
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** Visible when {@code visible}, else gone. */
    public static void setVisible(View view, boolean visible) {
        // Gone, not invisible, so the view gives up its space in the layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Gone when {@code gone}, else visible. */
    public static void setGone(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    /** Invisible when {@code invisible}, else visible. */
    public static void setInvisible(View view, boolean invisible) {
        // Invisible still keeps the view's space in the layout.
        view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
    }

    /** Visible when {@code visible}, else invisible. */
    public static void setVisibleOrInvisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /** Height in pixels. */
    public static void setHeight(View view, int height) {
        // The view needs layout params already; a fixed height replaces match_parent or
        // wrap_content.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    /** Width in pixels. */
    public static void setWidth(View view, float width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The fraction is cut toward zero: 12.7 becomes 12 pixels.
        params.width = (int) width;
        view.setLayoutParams(params);
    }

    /** Keeps a constant value that the layout gives the view, as the view's tag. */
    public static void setViewValue(View view, int value) {
        // Stored as a boxed Integer, so reading it back needs a cast to Integer.
        view.setTag(value);
    }
}
