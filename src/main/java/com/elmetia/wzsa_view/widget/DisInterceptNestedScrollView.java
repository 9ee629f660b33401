/*
 * A NestedScrollView that asks its parent, on each touch-down, not to intercept the rest of the
 * gesture. It also leaves mostly horizontal drags to its children instead of intercepting them
 * itself.
 */
package com.elmetia.wzsa_view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

/**
 * 不让外层拦截自己的触摸（外层下拉、翻页不抢走竖向滚动），
 * 自己也不拦截横向滑动，留给里面横向滚动的子控件。
 */
public class DisInterceptNestedScrollView extends NestedScrollView {
    private final int touchSlop;
    private float downX;
    private float downY;

    public DisInterceptNestedScrollView(Context context) {
        this(context, null);
    }

    public DisInterceptNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DisInterceptNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The distance a finger must move before the movement counts as a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            // Requested on each DOWN, because a parent clears this flag at the start of every
            // gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                // A drag past the touch slop and wider than it is tall goes to the child. For
                // example, dx 30 and dy 10 with a slop of 16 is left to the child; otherwise
                // NestedScrollView decides as usual.
                if (dx > touchSlop && dx > dy) {
                    return false;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
