package binding;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Binding adapters for how a text is drawn: its font and its strike-through.
 */
public final class TextAttributeAdapter {

    private TextAttributeAdapter() {
    }

    /** The font family {@code family}, as given (the platform's default font when it has none of that name). */
    public static void setFont(TextView view, String family) {
        Typeface current = view.getTypeface();
        // Keeps the current style, such as bold or italic; with no typeface yet, the style is
        // normal.
        view.setTypeface(Typeface.create(family, current != null ? current.getStyle() : Typeface.NORMAL));
    }

    /** Strikes the text through when {@code strikeThrough}. */
    public static void applyFlag(TextView view, boolean strikeThrough) {
        int flags = view.getPaintFlags();
        // Only the strike-through bit changes; all other paint flags stay as they are.
        view.setPaintFlags(strikeThrough ? flags | Paint.STRIKE_THRU_TEXT_FLAG : flags & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
