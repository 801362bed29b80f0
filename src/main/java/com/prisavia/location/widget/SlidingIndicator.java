/*
 * Draws a row of rounded bars, one per page, and a highlight bar whose left edge follows the
 * pager's scroll position. Callers set the bar size and count, call initIndicators to reset the
 * position and re-measure, and then feed onPageScrolled from the pager's scroll callback.
 */
package com.prisavia.location.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A row of page bars under a pager; the highlighted bar slides along as the pages scroll.
 */
public class SlidingIndicator extends View {

    /**
     * The gap between bars is ivHeight times this factor, so with the default height of 10 the gap
     * is 20.
     */
    private static final int SPACING_FACTOR = 2;

    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int ivWidth = 40;
    private int ivHeight = 10;
    /**
     * Number of bars; with 0 nothing is drawn and the measured width is 0.
     */
    private int number;
    /**
     * Fractional page index: 1.5 means halfway from page 1 to page 2.
     */
    private float offset;

    public SlidingIndicator(@NonNull Context context) {
        this(context, null);
    }

    public SlidingIndicator(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        normalPaint.setColor(Color.parseColor("#FFBDBDBD"));
        selectedPaint.setColor(Color.parseColor("#FF1E88E5"));
    }

    /**
     * Like setIvHeight and setNumber, this takes effect on screen only after initIndicators
     * triggers a new layout and redraw.
     */
    public void setIvWidth(int ivWidth) {
        this.ivWidth = ivWidth;
    }

    public void setIvHeight(int ivHeight) {
        this.ivHeight = ivHeight;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void initIndicators() {
        offset = 0;
        // The width depends on the count and the bar size, so the view is measured again as well
        // as redrawn.
        requestLayout();
        invalidate();
    }

    /** The page at {@code position} is shown with {@code positionOffset} of the next one. */
    public void onPageScrolled(int position, float positionOffset) {
        offset = position + positionOffset;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With 3 bars of 40 by 10 the width is 3 * 40 + 2 * 10 * 2 = 160.
        int width = number <= 0 ? 0 : number * ivWidth + (number - 1) * ivHeight * SPACING_FACTOR;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(ivHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The step is 40 + 20 = 60 with the defaults. At offset 1.5 the highlight spans 90 to 130.
        float step = ivWidth + ivHeight * SPACING_FACTOR;
        // Half the height as corner radius gives the bars rounded ends.
        float radius = ivHeight / 2f;
        for (int i = 0; i < number; i++) {
            rect.set(i * step, 0, i * step + ivWidth, ivHeight);
            canvas.drawRoundRect(rect, radius, radius, normalPaint);
        }
        // Drawn after the plain bars so the highlight lies on top of them.
        if (number > 0) {
            rect.set(offset * step, 0, offset * step + ivWidth, ivHeight);
            canvas.drawRoundRect(rect, radius, radius, selectedPaint);
        }
    }
}
