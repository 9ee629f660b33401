/*
 * ViewPager whose swiping can be switched off. While it is disabled, the pager neither intercepts
 * touches nor pages, so children still get events, and any touch that reaches the pager itself is
 * swallowed.
 */
package com.elmetia.wzsa_view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

    /**
     * Starts false, so swiping is disabled until setScroll(true) is called.
     */
    private boolean isScroll;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollViewPager(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isScroll) {//true则支持滑动
            return super.onInterceptTouchEvent(ev);
        }else {//不拦截，事件交给子View处理
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isScroll) {
            return super.onTouchEvent(ev);
        } else {
            // Returning true marks the event as handled, so it is not passed back up to the parent
            // views.
            return true;
        }//禁止滑动时直接消费事件
    }

    //设置是否允许滑动
    public void setScroll(boolean scroll) {
        isScroll = scroll;
    }
}
