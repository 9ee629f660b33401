/*
 * Pull distance flows from onNestedPreScroll into scale, which adds it up in mTotalDy, derives a
 * scale and a progress, and hands the scale to apply. apply sizes the image, the bar's bottom and
 * the middle view. onStopNestedScroll hands off to recovery, which reports the release and
 * animates the scale back through apply. Heights are captured at the first layout that finds the
 * image, and from then on the bar's bottom is moved directly with setBottom. isRecovering shuts
 * out new pulls until the spring back ends.
 */
package com.elmetia.mylove.behavior;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout behavior for a pull-to-refresh header: pulling down while the bar is fully open
 * zooms the view tagged "overScroll" (the header image) and stretches the bar, moving the view
 * tagged "middle" down with it. The listener gets the pull as a progress from 0 to 1; on release
 * it gets the final progress with true, then the header springs back.
 */
public class AppBarLayoutOverScrollViewBehavior extends AppBarLayout.Behavior {
    /**
     * Both tags are looked up across the whole CoordinatorLayout, not only inside the bar. Without
     * an overScroll view every override falls through to plain AppBarLayout.Behavior handling.
     */
    private static final String TAG_OVER_SCROLL = "overScroll";
    private static final String TAG_MIDDLE = "middle";
    //图片最大放大距离
    private static final float TARGET_HEIGHT = 500f;
    //拉满进度所需距离
    private static final float MAX_REFRESH_DY = 300f;

    /**
     * Set only in initial, so it stays null, and reSetMiddleHeight does nothing, until the
     * overScroll view has been found.
     */
    private AppBarLayout mAppBarLayout;
    private View mTargetView;
    private View mMiddleLayout;
    /**
     * Bar height at first layout, the baseline the bottom is stretched from; onNestedPreScroll
     * ignores pulls while it is 0.
     */
    private int mParentHeight;
    private int mTargetViewHeight;
    /**
     * Pull distance so far, clamped to 0..500; 0 means not stretched, which onNestedPreFling,
     * recovery and reSetMiddleHeight rely on.
     */
    private float mTotalDy;
    /**
     * Scale last applied, from 1 to 2; the spring back starts from it.
     */
    private float mLastScale = 1f;
    private int mLastBottom;
    /**
     * Set when a nested scroll starts; recovery animates only once it is true.
     */
    private boolean isAnimate;
    /**
     * True during the spring back; blocks scaling in onNestedPreScroll and a second recovery until
     * the last frame.
     */
    private boolean isRecovering;
    private onProgressChangeListener onProgressChangeListener;

    public AppBarLayoutOverScrollViewBehavior() {
    }

    /**
     * Lets the behavior be named in a layout_behavior attribute, which CoordinatorLayout
     * instantiates reflectively with this signature.
     */
    public AppBarLayoutOverScrollViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout abl, int layoutDirection) {
        // Lay out first so the heights read in initial are the measured ones.
        boolean handled = super.onLayoutChild(parent, abl, layoutDirection);
        // The lookups repeat on each layout until the tagged views exist, then stop; initial runs
        // once, with that layout's heights.
        if (mTargetView == null) {
            mTargetView = parent.findViewWithTag(TAG_OVER_SCROLL);
            if (mTargetView != null) {
                initial(abl);
            }
        }
        if (mMiddleLayout == null) {
            mMiddleLayout = parent.findViewWithTag(TAG_MIDDLE);
        }
        return handled;
    }

    private void initial(AppBarLayout abl) {
        mAppBarLayout = abl;
        // Lets the enlarged image draw past the bar's bounds instead of being cut off.
        abl.setClipChildren(false);
        mParentHeight = abl.getHeight();
        mTargetViewHeight = mTargetView.getHeight();
    }

    /**
     * Reads the heights again, after the next layout, once the header's content changed (for
     * example after a refresh).
     */
    public void reSetMiddleHeight() {
        if (mAppBarLayout == null) {
            return;
        }
        // Posted so the heights are read after the pending layout pass has run.
        mAppBarLayout.post(new Runnable() {
            @Override
            public void run() {
                // Skipped while stretched, because setBottom has then made the bar taller than its
                // resting height and the baseline would be wrong.
                if (mTotalDy == 0) {
                    mParentHeight = mAppBarLayout.getHeight();
                    mTargetViewHeight = mTargetView.getHeight();
                }
            }
        });
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child, @NonNull View directTargetChild, View target, int nestedScrollAxes, int type) {
        isAnimate = true;
        return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // Pulling down (dy < 0) with the bar fully open stretches it. Pushing up (dy > 0) while
        // stretched shrinks it first, so the bar does not start collapsing until the stretch is
        // gone. Consuming all of dy keeps the scrolling child still meanwhile.
        if (!isRecovering && mTargetView != null && mParentHeight > 0
                && ((dy < 0 && child.getBottom() >= mParentHeight) || (dy > 0 && child.getBottom() > mParentHeight))) {
            scale(child, dy);
            consumed[1] = dy;
            return;
        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    @Override
    public boolean onNestedPreFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, @NonNull View target, float velocityX, float velocityY) {
        // While the header is stretched a fling would fight the spring back.
        if (mTotalDy > 0) {
            return true;
        }
        return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
    }

    @Override
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout abl, @NonNull View target, int type) {
        // The spring back starts before the base class settles the bar.
        recovery(abl);
        super.onStopNestedScroll(coordinatorLayout, abl, target, type);
    }

    private void scale(AppBarLayout abl, int dy) {
        // dy is negative when pulling down, so subtracting it grows the pull. Example: dy = -60
        // from 0 gives mTotalDy 60, scale 1 + 60/500 = 1.12 and progress 60/300 = 0.2. From 300
        // on, progress stays 1 while the image keeps growing, up to scale 2 at 500.
        mTotalDy = Math.max(0, Math.min(mTotalDy - dy, TARGET_HEIGHT));
        mLastScale = 1f + mTotalDy / TARGET_HEIGHT;
        apply(abl, mLastScale);
        if (onProgressChangeListener != null) {
            onProgressChangeListener.onProgressChange(progress(), false);
        }
    }

    private float progress() {
        return Math.min(mTotalDy / MAX_REFRESH_DY, 1f);
    }

    private void apply(AppBarLayout abl, float scale) {
        ViewCompat.setScaleX(mTargetView, scale);
        ViewCompat.setScaleY(mTargetView, scale);
        // The image scales about its centre, so its lower edge drops by half the added height.
        // With an image 400 high at scale 1.12 that is 200 × 0.12 = 24, and the bar's bottom and
        // the middle view move down by the same 24.
        mLastBottom = mParentHeight + (int) (mTargetViewHeight / 2f * (scale - 1));
        abl.setBottom(mLastBottom);
        if (mMiddleLayout != null) {
            int offset = mLastBottom - mParentHeight;
            mMiddleLayout.setTranslationY(offset);
        }
    }

    //松手回弹
    private void recovery(final AppBarLayout abl) {
        // Nothing to do if already springing back, not stretched, or no image was found.
        if (isRecovering || mTotalDy <= 0 || mTargetView == null) {
            return;
        }
        // The release is reported before any animation, with the progress the finger reached.
        if (onProgressChangeListener != null) {
            onProgressChangeListener.onProgressChange(progress(), true);
        }
        if (!isAnimate) {
            return;
        }
        isRecovering = true;
        // Animates the scale from where the pull ended back to 1 in 200 ms; each frame goes
        // through apply, so the bar's bottom and the middle view follow the image.
        ValueAnimator anim = ValueAnimator.ofFloat(mLastScale, 1f).setDuration(200);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                apply(abl, value);
                // The last frame has value 1, which resets the pull and lets new pulls through
                // again.
                if (value <= 1f) {
                    mTotalDy = 0;
                    mLastScale = 1f;
                    isRecovering = false;
                }
            }
        });
        anim.start();
    }

    public void setOnProgressChangeListener(onProgressChangeListener onProgressChangeListener) {
        this.onProgressChangeListener = onProgressChangeListener;
    }

    /**
     * Called with isRelease false on every scale step during the pull, then once with true when
     * the nested scroll stops.
     */
    public interface onProgressChangeListener {
        /**
         * @param progress how far the header is pulled, 0 to 1
         * @param isRelease true once the finger is lifted
         */
        void onProgressChange(float progress, boolean isRelease);
    }
}
