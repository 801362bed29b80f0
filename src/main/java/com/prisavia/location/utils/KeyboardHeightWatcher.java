package com.prisavia.location.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import app.di.StringCipher;

public class KeyboardHeightWatcher {

    public Activity activity;
    public int statusBarHeight;
    /**
     * view的可见区域高度
     */
    public int previousVisibleHeight;
    public View contentView;
    public FrameLayout.LayoutParams contentLayoutParams;
    /**
     * 首次布局时记录的原始高度
     */
    public int originalHeight;

    public boolean pendingMeasure = true;

    public KeyboardHeightWatcher(Activity activity) {

        int resourceId = activity.getResources().getIdentifier(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),StringCipher.decrypt("", ""));
        statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        this.activity = activity;
        contentView = ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        contentView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {

                        if (pendingMeasure) {

                            originalHeight = contentView.getHeight();
                            pendingMeasure = false;
                        }
                        relayout();
                    }
                });
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    public static void attach(Activity activity) {
        new KeyboardHeightWatcher(activity);
    }

    /**
     * 视窗的可见区域高度
     */
    public final int getVisibleHeight() {
        //获取contentView的可见区域
        final Rect visibleAppFrame = new Rect();
        contentView.getWindowVisibleDisplayFrame(visibleAppFrame);
        return visibleAppFrame.bottom - visibleAppFrame.top;
    }

    public final void relayout() {

        int visibleHeight = getVisibleHeight();
        if (visibleHeight != previousVisibleHeight) {
            int rootViewHeight = contentView.getRootView().getHeight();
            int softKeyboardHeight = rootViewHeight - visibleHeight;
            if (softKeyboardHeight > rootViewHeight / 4) {
                //安卓整个视窗的高度 - 键盘高度
                contentLayoutParams.height = rootViewHeight - softKeyboardHeight + statusBarHeight;
            } else {
                contentLayoutParams.height = originalHeight;
            }
            contentView.requestLayout();
            previousVisibleHeight = visibleHeight;
        }
    }


}
