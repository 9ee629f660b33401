/*
 * Lays out a vertical RecyclerView one full page at a time: a PagerSnapHelper snaps each scroll to
 * a single item, and page events go to an OnViewPagerListener. scrollVerticallyBy records the
 * latest scroll delta in drift, and the child-detach callback reads it to tell onPageRelease
 * whether the page left during a forward scroll. onPageSelected fires when scrolling settles, with
 * the snapped position. The snap helper and the attach listener are hooked up when the manager is
 * attached to a RecyclerView.
 */
package com.elmetia.wzsa_view.viewpagerlayoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 竖向整页翻动的 RecyclerView 布局（像 ViewPager 一样一次停一页），翻页情况由 OnViewPagerListener 回调
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnViewPagerListener onViewPagerListener;
    private RecyclerView recyclerView;
    /**
     * 最近一次滚动的方向：大于等于 0 为向后
     */
    private int drift;

    private final RecyclerView.OnChildAttachStateChangeListener attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // Fires only while the attached child is the only child, as with the first page of a
            // fresh layout.
            if (onViewPagerListener != null && getChildCount() == 1) {
                onViewPagerListener.onInitComplete();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            if (onViewPagerListener != null) {
                onViewPagerListener.onPageRelease(drift >= 0, getPosition(view));
            }
        }
    };

    public ViewPagerLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.onViewPagerListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Re-attaching to the same view adds nothing twice. A different RecyclerView first takes
        // the listener off the old one.
        if (recyclerView != view) {
            if (recyclerView != null) {
                recyclerView.removeOnChildAttachStateChangeListener(attachListener);
            }
            recyclerView = view;
            snapHelper.attachToRecyclerView(view);
            view.addOnChildAttachStateChangeListener(attachListener);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && onViewPagerListener != null) {
            View snapView = snapHelper.findSnapView(this);
            if (snapView != null) {
                int position = getPosition(snapView);
                // isBottom is true when the snapped page is the last adapter item, e.g. position 9
                // of 10 items.
                onViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // dy is positive toward later items; a zero delta also counts as forward in the drift >= 0
        // test.
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
