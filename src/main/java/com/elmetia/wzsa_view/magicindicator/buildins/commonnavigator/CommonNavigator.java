/*
 * Builds a row of pager titles with an indicator layered over them, and keeps both in step with
 * pager events passed to its onPage* methods. init tears down and rebuilds the views from the
 * adapter. onLayout then records each title's bounds, hands them to the indicator and replays the
 * current scroll position. onPageScrolled drives the titles' enter and leave transitions and,
 * outside adjust mode, scrolls the row so the moving title center stays at the pivot. mAdjustMode
 * is read only in init, so set it before setAdapter on an attached navigator, or before attaching.
 */
package com.elmetia.wzsa_view.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.elmetia.wzsa_view.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.elmetia.wzsa_view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.elmetia.wzsa_view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用导航条：一排标题（来自 CommonNavigatorAdapter）加一个叠在上面的指示器。
 * adjustMode 为 true 时标题平分宽度，否则标题按自身宽度排开并可横向滚动，
 * 滚动时选中标题停在宽度的 scrollPivotX 处。
 */
public class CommonNavigator extends FrameLayout {
    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    /**
     * Fraction of the visible width where the title center is held while scrolling: 0.5 centers
     * it, and 0 pins it to the left edge.
     */
    private float mScrollPivotX = 0.5f;

    /**
     * Null in adjust mode, which scrollToPivot takes as its signal to skip scrolling.
     */
    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private IPagerIndicator mIndicator;
    /**
     * Title bounds in title-container coordinates, refilled on every layout. The same list object
     * is handed to the indicator, so the indicator sees each refill.
     */
    private final List<Rect> mPositions = new ArrayList<>();

    /**
     * Last selected page and the latest scroll position and offset, kept so a rebuild or relayout
     * can restore the titles and indicator without waiting for a new pager event.
     */
    private int mCurrentIndex;
    private int mScrollPosition;
    private float mScrollOffset;
    /**
     * Starts idle, so a selection made before any scroll-state callback jumps straight to its page
     * in onPageSelected.
     */
    private int mScrollState = ViewPager.SCROLL_STATE_IDLE;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setScrollPivotX(float scrollPivotX) {
        mScrollPivotX = scrollPivotX;
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        // Builds at once only when already attached; otherwise onAttachToMagicIndicator does the
        // build.
        if (getParent() != null) {
            init();
        }
    }

    /**
     * MagicIndicator.setNavigator 把导航条加进来之后调用
     */
    public void onAttachToMagicIndicator() {
        init();
    }

    private void init() {
        // Each call starts from scratch: old views, cached bounds, the indicator and the scroll
        // view are all dropped, so calling init again is how new adapter content gets picked up.
        removeAllViews();
        mPositions.clear();
        mIndicator = null;
        mScrollView = null;
        FrameLayout content = new FrameLayout(getContext());
        mTitleContainer = new LinearLayout(getContext());
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        // Adjust mode fills the width with no scrolling. Otherwise the titles wrap inside a
        // HorizontalScrollView whose fillViewport stretches them when they are narrower than the
        // viewport.
        if (mAdjustMode) {
            content.addView(mTitleContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            content.addView(mTitleContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mScrollView = new HorizontalScrollView(getContext());
            mScrollView.setHorizontalScrollBarEnabled(false);
            mScrollView.setFillViewport(true);
            mScrollView.addView(content, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // With no adapter the empty container still exists, so onLayout and getTitleCount work on
        // zero titles.
        if (mAdapter == null) {
            return;
        }
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = mAdapter.getTitleView(getContext(), i);
            // Titles that are not Views are skipped, and then child indices no longer line up with
            // adapter indices. The casts in onPageSelected and updateTitles rely on every child
            // being an IPagerTitleView.
            if (title instanceof View) {
                LinearLayout.LayoutParams lp;
                if (mAdjustMode) {
                    // Width 0 with weight 1 splits the width equally; for example, four titles on
                    // a 400 px bar get 100 px each.
                    lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
                } else {
                    lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
                mTitleContainer.addView((View) title, lp);
            }
        }
        mIndicator = mAdapter.getIndicator(getContext());
        if (mIndicator instanceof View) {
            // The indicator shares the content frame with the title container, both anchored at
            // its top-left, so title bounds work directly as indicator coordinates.
            content.addView((View) mIndicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Clamps a stale index when the adapter now has fewer items; for example, index 5 with 3
        // titles falls back to 0.
        if (mCurrentIndex >= count) {
            mCurrentIndex = 0;
        }
        mScrollPosition = mCurrentIndex;
        mScrollOffset = 0;
        // Runs before the first layout, so the indicator has no bounds yet; onLayout replays the
        // position once the bounds exist.
        onPageSelected(mCurrentIndex);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Guards against a layout that happens before init has created the title container.
        if (mTitleContainer == null) {
            return;
        }
        mPositions.clear();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View v = mTitleContainer.getChildAt(i);
            mPositions.add(new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom()));
        }
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mPositions);
            // Replays the stored position with the new bounds, because the indicator cannot place
            // itself until it has them.
            mIndicator.onPageScrolled(mScrollPosition, mScrollOffset, 0);
        }
        scrollToPivot();
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mScrollPosition = position;
        mScrollOffset = positionOffset;
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        updateTitles();
        scrollToPivot();
    }

    public void onPageSelected(int position) {
        mCurrentIndex = position;
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
        // During a drag or settle the pager reports scrolling itself; only when idle is the
        // position forced here, with offset 0.
        if (mScrollState == ViewPager.SCROLL_STATE_IDLE) {
            // 非滑动切页（setCurrentItem 不带动画）不一定回调 onPageScrolled，直接停到该页
            onPageScrolled(position, 0, 0);
        }
        int count = getTitleCount();
        // Selection state is set after the scroll update, so exactly one title ends with
        // onSelected.
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) mTitleContainer.getChildAt(i);
            if (i == position) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
    }

    public void onPageScrollStateChanged(int state) {
        mScrollState = state;
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }

    private int getTitleCount() {
        return mTitleContainer == null ? 0 : mTitleContainer.getChildCount();
    }

    /**
     * 滑动中：position 的标题按 offset 离开，position+1 的按 offset 进入，其余都是离开状态
     */
    private void updateTitles() {
        int count = getTitleCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) mTitleContainer.getChildAt(i);
            // Example: position 2 with offset 0.3 gives title 2 onLeave(0.3) and title 3
            // onEnter(0.3), while every other title gets onLeave(1), fully unselected.
            if (i == mScrollPosition) {
                title.onLeave(i, count, mScrollOffset);
            } else if (i == mScrollPosition + 1) {
                title.onEnter(i, count, mScrollOffset);
            } else {
                title.onLeave(i, count, 1f);
            }
        }
    }

    private void scrollToPivot() {
        // Skips adjust mode, an empty row before the first layout, and positions past the last
        // recorded title.
        if (mScrollView == null || mPositions.isEmpty() || mScrollPosition >= mPositions.size()) {
            return;
        }
        Rect current = mPositions.get(mScrollPosition);
        // At the last title, next equals current, so the center stays put.
        Rect next = mPositions.get(Math.min(mScrollPosition + 1, mPositions.size() - 1));
        float center = current.centerX() + (next.centerX() - current.centerX()) * mScrollOffset;
        // Example: pivot 0.5, a 400 px viewport, current center 300, next center 420 and offset
        // 0.5 give center 360 and scrollTo(160). HorizontalScrollView clamps values outside its
        // scroll range.
        mScrollView.scrollTo((int) (center - mScrollView.getWidth() * mScrollPivotX), 0);
    }
}
