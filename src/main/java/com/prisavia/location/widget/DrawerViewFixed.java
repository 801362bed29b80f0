package com.prisavia.location.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sjdwzj.location.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.ScreenUtils;

import app.di.StringCipher;

public class DrawerViewFixed extends FrameLayout {

    private float expandProgress = 0f;
    private int layoutOffset;

    private Bitmap iconBitmap;
    private final Matrix iconMatrix;

    private GestureDetector gestureDetector;

    public DrawerViewFixed(@NonNull Context context) {
        this(context, null);
    }

    public DrawerViewFixed(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawerViewFixed(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        iconMatrix = new Matrix();
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onScroll(@NonNull MotionEvent e1, @NonNull MotionEvent e2, float distanceX, float distanceY) {
                if (!isExpandable()) {
                    return false;
                }

                int delta = getExpandDelta();
                expandProgress = Math.max(Math.min((expandProgress * delta + distanceY) / delta, 1), 0);
                requestLayout();
                return true;
            }

            @Override
            public boolean onDown(@NonNull MotionEvent e) {
                return true;
            }
        });
    }

    private int getExpandDelta() {
        if (isExpandable()) {
            int collapseHeight = getChildAt(0).getMeasuredHeight();
            int expandHeight = getChildAt(1).getMeasuredHeight();
            return Math.max(0, expandHeight - collapseHeight);
        } else {
            return 0;
        }
    }

    @Override
    public void addView(View child) {
        if (getChildCount() > 1) {
            throw new IllegalStateException(StringCipher.decrypt("",
                    ""));
        }
        super.addView(child);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        if (getChildCount() > 1) {
            throw new IllegalStateException(StringCipher.decrypt("",
                    ""));
        }
        super.addView(child, params);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (getChildCount() > 1) {
            throw new IllegalStateException(StringCipher.decrypt("",
                    ""));
        }
        super.addView(child, index, params);
    }


    @Override
    public void addView(View child, int index) {
        if (getChildCount() > 1) {
            throw new IllegalStateException(StringCipher.decrypt("",
                    ""));
        }
        super.addView(child, index);
    }

    @Override
    public void draw(Canvas canvas) {

        if (isExpandable()) {
            View collapseView = getChildAt(0);
            View expandView = getChildAt(1);
            collapseView.setAlpha(1 - expandProgress);
            expandView.setAlpha(expandProgress);
        }

        super.draw(canvas);
    }

    private boolean isExpandable() {
        return getChildCount() > 1 && getChildAt(1).getMeasuredHeight() > getChildAt(0).getMeasuredHeight();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        iconBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_location_shrink);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (iconBitmap != null) {
            iconBitmap.recycle();
        }
    }

    @Override
    public void onDrawForeground(Canvas canvas) {
        super.onDrawForeground(canvas);

        if (isExpandable()) {
            canvas.rotate((1 - expandProgress) * 180, getWidth() / 2f, getWidth() * 0.0714285714285714f / 2);
            canvas.drawBitmap(iconBitmap, iconMatrix, null);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top + layoutOffset, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).offsetTopAndBottom(layoutOffset);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (expandProgress == 0 && isExpandable()) {
            getChildAt(1).setVisibility(View.INVISIBLE);
        } else {
            if (getChildCount() > 1 && getChildAt(1).getVisibility() != View.VISIBLE) {
                getChildAt(1).setVisibility(View.VISIBLE);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        float viewWidth = getMeasuredWidth();
        float iconWidth = viewWidth * 0.0714285714285714f;
        layoutOffset = (int) (iconWidth + ScreenUtils.dpToPx(10));

        int measuredHeight;
        if (isExpandable()) {
            float collapseHeight = getChildAt(0).getMeasuredHeight();
            float expandHeight = getChildAt(1).getMeasuredHeight();
            measuredHeight = (int) (collapseHeight + (expandHeight - getChildAt(0).getMeasuredHeight()) * expandProgress);
        } else {
            measuredHeight = getMeasuredHeight();
        }

        measuredHeight += layoutOffset;
        setMeasuredDimension(getMeasuredWidth(), measuredHeight);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        iconMatrix.reset();
        int bitW = iconBitmap.getWidth();
        int maxiconW = (int) (w * 0.0714285714285714);
        iconMatrix.setScale((float) maxiconW / bitW, (float) maxiconW / bitW);
        iconMatrix.postTranslate((w - maxiconW) / 2f, 0);
    }

}
