// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout): a FrameLayout around one
// scrolling child. Pulling down at the child's top past the header height starts a refresh,
// pulling up at its bottom past the footer height (or reaching the bottom, with auto load-more)
// starts a load-more; the listener is told, and finishRefreshing / finishLoadmore slide the
// content back. Refresh needs a header view and load-more a bottom view (the app sets each only
// when it binds the matching command).
package com.lcodecore.tkrefreshlayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.lcodecore.tkrefreshlayout.footer.LoadingView;

public class TwinklingRefreshLayout extends FrameLayout {
    private static final int DRAG_NONE = 0;
    private static final int DRAG_DOWN = 1;
    private static final int DRAG_UP = 2;
    /** Finger travel is halved into content travel. */
    private static final float DRAG_RATE = 0.5f;

    private final float headHeight;
    private final float maxHeadHeight;
    private final float bottomHeight;
    private final float maxBottomHeight;
    private final int touchSlop;
    private final FrameLayout headerContainer;
    private final FrameLayout bottomContainer;
    private View content;
    private IHeaderView headerView;
    private LoadingView bottomView;
    private RefreshListenerAdapter listener;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean autoLoadMore;
    private boolean refreshing;
    private boolean loadingMore;
    private int dragMode = DRAG_NONE;
    private float downY;
    private float offset;
    private ValueAnimator offsetAnimator;

    private final ViewTreeObserver.OnScrollChangedListener scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            if (autoLoadMore && enableLoadmore && bottomView != null && !loadingMore && !refreshing && content != null
                    && content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
                startLoadMore();
            }
        }
    };

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    /**
     * The head height (60dp, at most 120dp) and bottom height (50dp, at most 100dp) are fixed in
     * this stub, and attrs go only to FrameLayout, unlike the library, whose layout attributes and
     * setters can change them.
     */
    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        headHeight = 60 * density;
        maxHeadHeight = 120 * density;
        bottomHeight = 50 * density;
        maxBottomHeight = 100 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerContainer = new FrameLayout(context);
        bottomContainer = new FrameLayout(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildCount() > 0 ? getChildAt(0) : null;
        addView(headerContainer, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) headHeight, Gravity.TOP));
        addView(bottomContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) bottomHeight, Gravity.BOTTOM));
        moveTo(0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        if (offsetAnimator != null) {
            offsetAnimator.cancel();
        }
        if (bottomView != null) {
            bottomView.stopAnim();
        }
        super.onDetachedFromWindow();
    }

    public void setHeaderView(IHeaderView headerView) {
        this.headerView = headerView;
        headerContainer.removeAllViews();
        headerContainer.addView(headerView.getView(), new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * This stub takes only its own LoadingView as the footer, unlike the library, whose
     * setBottomView takes any IBottomView.
     */
    public void setBottomView(LoadingView bottomView) {
        this.bottomView = bottomView;
        bottomContainer.removeAllViews();
        bottomContainer.addView(bottomView, new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void setEnableRefresh(boolean enableRefresh) {
        this.enableRefresh = enableRefresh;
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        this.enableLoadmore = enableLoadmore;
    }

    /** true: load more as soon as the content is scrolled to its bottom, without a pull. */
    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    public void finishRefreshing() {
        if (!refreshing) {
            return;
        }
        refreshing = false;
        if (headerView == null) {
            animateTo(0);
            return;
        }
        headerView.onFinish(new OnAnimEndListener() {
            @Override
            public void onAnimEnd() {
                animateTo(0);
                headerView.reset();
            }
        });
    }

    public void finishLoadmore() {
        if (!loadingMore) {
            return;
        }
        loadingMore = false;
        if (bottomView != null) {
            bottomView.stopAnim();
        }
        animateTo(0);
    }

    private void startRefresh() {
        refreshing = true;
        animateTo(headHeight);
        if (headerView != null) {
            headerView.startAnim(maxHeadHeight, headHeight);
        }
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        loadingMore = true;
        animateTo(-bottomHeight);
        if (bottomView != null) {
            bottomView.startAnim();
        }
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (content == null || refreshing || loadingMore) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragMode = DRAG_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                detectDrag(ev);
                break;
            default:
                break;
        }
        return dragMode != DRAG_NONE;
    }

    /** Starts a pull once the finger has moved past the touch slop where the content can't scroll. */
    private void detectDrag(MotionEvent ev) {
        float dy = ev.getY() - downY;
        // A pull down starts here only after setHeaderView, and a pull up only after
        // setBottomView; the library supplies a default header and footer when none is set, so
        // there neither call is needed.
        if (dy > touchSlop && enableRefresh && headerView != null && !content.canScrollVertically(-1)) {
            dragMode = DRAG_DOWN;
            downY = ev.getY();
        } else if (dy < -touchSlop && enableLoadmore && bottomView != null && !content.canScrollVertically(1)) {
            dragMode = DRAG_UP;
            downY = ev.getY();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragMode = DRAG_NONE;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragMode == DRAG_NONE && content != null && !refreshing && !loadingMore) {
                    detectDrag(ev);
                }
                if (dragMode == DRAG_DOWN) {
                    float pull = Math.max(0, Math.min((ev.getY() - downY) * DRAG_RATE, maxHeadHeight));
                    moveTo(pull);
                    if (headerView != null) {
                        headerView.onPullingDown(pull / headHeight, maxHeadHeight, headHeight);
                    }
                } else if (dragMode == DRAG_UP) {
                    moveTo(-Math.max(0, Math.min((downY - ev.getY()) * DRAG_RATE, maxBottomHeight)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int mode = dragMode;
                dragMode = DRAG_NONE;
                if (mode == DRAG_DOWN) {
                    if (offset >= headHeight && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        startRefresh();
                    } else {
                        if (headerView != null) {
                            headerView.onPullReleasing(offset / headHeight, maxHeadHeight, headHeight);
                        }
                        animateTo(0);
                    }
                } else if (mode == DRAG_UP) {
                    if (-offset >= bottomHeight && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        startLoadMore();
                    } else {
                        animateTo(0);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void animateTo(float target) {
        if (offsetAnimator != null) {
            offsetAnimator.cancel();
        }
        offsetAnimator = ValueAnimator.ofFloat(offset, target);
        offsetAnimator.setDuration(250);
        offsetAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveTo((float) animation.getAnimatedValue());
            }
        });
        offsetAnimator.start();
    }

    /** Shifts the content by value (down when positive) and the header / footer with it. */
    private void moveTo(float value) {
        offset = value;
        if (content != null) {
            content.setTranslationY(value);
        }
        headerContainer.setTranslationY(Math.max(value, 0) - headHeight);
        bottomContainer.setTranslationY(bottomHeight + Math.min(value, 0));
    }
}
