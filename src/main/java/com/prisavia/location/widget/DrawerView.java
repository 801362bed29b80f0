package com.prisavia.location.widget;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import com.sjdwzj.location.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.ScreenUtils;

public class DrawerView extends FrameLayout {

    private final ValueAnimator animator;
    private int hintHeight;// 折叠时展示的高度

    private int expandDelta;// 可展开的高度

    private float expandProgress = 1f;

    private boolean canExpand = true;

    private final Matrix iconMatrix;
    private final Bitmap iconBitmap;

    private final GestureDetector gestureDetector;


    public DrawerView(@NonNull Context context) {
        this(context, null);
    }

    public DrawerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setChildrenDrawingOrderEnabled(true);
        setWillNotDraw(false);
        iconMatrix = new Matrix();

        iconBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_location_shrink);

        animator = new ValueAnimator();
        animator.addUpdateListener(this::updateProgress);
        animator.setInterpolator(new DecelerateInterpolator());

        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onScroll(@NonNull MotionEvent e1, @NonNull MotionEvent e2, float distanceX, float distanceY) {
                if (!canExpand || getChildCount() <= 1 || expandDelta <= 0) {
                    return super.onScroll(e1, e2, distanceX, distanceY);
                }

                expandProgress = Math.max(Math.min((expandProgress * expandDelta + distanceY) / expandDelta, 1), 0);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(@NonNull MotionEvent e1, @NonNull MotionEvent e2, float velocityX, float velocityY) {
                if (!canExpand || (Math.abs(velocityY) < 1000)) return false;

                if (velocityY > 0) {
                    animator.setFloatValues(expandProgress, 0);
                    animator.setDuration((long) (expandProgress * 200));
                } else {
                    animator.setFloatValues(expandProgress, 1);
                    animator.setDuration((long) ((1 - expandProgress) * 200));
                }
                animator.start();

                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
                if (!canExpand || getChildCount() <= 1 || expandDelta <= 0) {
                    return super.onSingleTapConfirmed(e);
                }

                float totalHeight = hintHeight + (1 - expandProgress) * expandDelta;
                if (e.getY() < totalHeight) {
                    if (expandProgress == 1) {
                        animator.setFloatValues(expandProgress, 0);
                        animator.setDuration((long) (expandProgress * 200));
                        animator.start();
                    } else {
                        animator.setFloatValues(expandProgress, 1);
                        animator.setDuration((long) ((1 - expandProgress) * 200));
                        animator.start();
                    }

                    return true;
                }

                return super.onSingleTapConfirmed(e);
            }

            @Override
            public boolean onDown(@NonNull MotionEvent e) {
                float totalHeight = (1 - expandProgress) * expandDelta;
                return e.getY() > totalHeight;
            }
        });

    }

    private void updateProgress(ValueAnimator animation) {
        expandProgress = (float) animation.getAnimatedValue();
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        if (expandDelta > 0) {
            canvas.save();
            canvas.translate(0, (1 - expandProgress) * expandDelta);
            super.draw(canvas);
            canvas.restore();
        } else {
            super.draw(canvas);
        }

        if (getChildCount() > 1) {
            View collapseView = getChildAt(0);
            View expandView = getChildAt(1);
            collapseView.setAlpha(1 - expandProgress);
            expandView.setAlpha(expandProgress);
        }

    }

    @Override
    public void onDrawForeground(Canvas canvas) {
        super.onDrawForeground(canvas);

        if (canExpand && getChildCount() > 1) {
            canvas.rotate((1 - expandProgress) * 180, getWidth() / 2f, getWidth() * 0.0714285714285714f / 2);
            canvas.drawBitmap(iconBitmap, iconMatrix, null);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            float currentExpandHeight = (1.0f - expandProgress) * expandDelta;
            if (canExpand && expandProgress > 0 && expandProgress < 1) {
                return true;
            }

            if (getChildCount() > 1) {
                if (ev.getY() < hintHeight + currentExpandHeight) {
                    return true;
                }
            }

        }
        return false;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = gestureDetector.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP && !result) {
            if (expandProgress > .5f) {
                // 自动展开
                animator.setFloatValues(expandProgress, 1);
                animator.setDuration((long) ((1 - expandProgress) * 200));
                animator.start();
            } else {
                // 自动收起
                animator.setFloatValues(expandProgress, 0);
                animator.setDuration((long) (expandProgress * 200));
                animator.start();
            }
            return true;
        }

        return result;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() > 1) {
            View collapseView = getChildAt(0);
            View expandView = getChildAt(1);
            int collapseHeight = collapseView.getMeasuredHeight();
            int expandHeight = expandView.getMeasuredHeight();
            expandDelta = Math.max(0, expandHeight - collapseHeight);
        } else {
            expandDelta = 0;
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        iconMatrix.reset();
        int bitW = iconBitmap.getWidth();
        int maxiconW = (int) (w * 0.0714285714285714);
        hintHeight = (int) (maxiconW + ScreenUtils.dpToPx(10));
        iconMatrix.setScale((float) maxiconW / bitW, (float) maxiconW / bitW);
        iconMatrix.postTranslate((w - maxiconW) / 2f, 0);
    }

    public void setCanExpand(boolean canExpand) {
        this.canExpand = canExpand;
        expandProgress = canExpand ? 1.0f : 0.0f;
        invalidate();
    }
}
