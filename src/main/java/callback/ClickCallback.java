package callback;

import android.view.View;

/**
 * A click listener that hands the click to its binding together with the id of the view's expression.
 */
public final class ClickCallback implements View.OnClickListener {

    /** The binding that runs the click expressions, picking one by its source id. */
    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    private final ClickHandler handler;
    /**
     * Fixed at construction; one listener per expression.
     */
    private final int sourceId;

    public ClickCallback(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // One handler serves every clickable view; sourceId tells it which expression to run.
        handler._internalCallbackOnClick(sourceId, view);
    }
}
