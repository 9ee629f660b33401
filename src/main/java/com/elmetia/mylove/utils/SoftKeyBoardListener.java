/*
 * Watches the activity's decor view through a global layout listener registered in the constructor
 * and compares the visible window frame height with a stored baseline. A drop of more than 200 px
 * reports a show, a rise of more than 200 px reports a hide, and each report moves the baseline.
 * Smaller changes leave the baseline as it was, so they add up: from 2000, a change to 1900
 * reports nothing, but a later 1700 reports a show of 300. The baseline moves even while no
 * callback is set.
 */
package com.elmetia.mylove.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Reports the soft keyboard opening and closing in an activity, from the change of the window's
 * visible height.
 */
public class SoftKeyBoardListener {
    //高度变化超过这个值才算键盘显示/隐藏
    private static final int MIN_KEYBOARD_HEIGHT = 200;

    /**
     * Decor view of the activity, whose visible frame includes the space the keyboard covers.
     */
    private final View rootView;
    //纪录根视图的显示高度
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

    public SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        // The listener is never removed, so it lives as long as the decor view's tree observer.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                // The first layout only records the baseline; zero means no baseline yet.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }
                // Example: baseline 2000 and visible 1200 report keyBoardShow(800) and make 1200
                // the new baseline.
                if (rootViewVisibleHeight - visibleHeight > MIN_KEYBOARD_HEIGHT) {
                    //键盘显示
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                } else if (visibleHeight - rootViewVisibleHeight > MIN_KEYBOARD_HEIGHT) {
                    //键盘隐藏
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        });
    }

    /**
     * Passing null stops callbacks; height changes are still tracked.
     */
    public void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        this.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener;
    }

    public interface OnSoftKeyBoardChangeListener {
        /**
         * height is the drop in visible pixels.
         */
        void keyBoardShow(int height);

        /**
         * height is the rise in visible pixels.
         */
        void keyBoardHide(int height);
    }
}
