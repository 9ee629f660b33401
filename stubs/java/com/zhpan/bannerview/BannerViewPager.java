// Stand-in for the ZhPan BannerViewPager library (com.zhpan.bannerview, 2.x API as the app calls
// it): a ViewPager of pages built by the ViewHolder, with optional looping and auto play, a
// page-click listener, rounded corners and a slider indicator drawn over the bottom. Every
// indicator style and slide mode is drawn the same way: round-rect sliders, the checked one in
// its own width and colour, moving straight to the new page.
package com.zhpan.bannerview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhpan.bannerview.holder.HolderCreator;
import com.zhpan.bannerview.holder.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T, VH extends ViewHolder> extends FrameLayout {
    /** With looping, the pager holds this many copies of the list and starts in the middle. */
    private static final int LOOP_COPIES = 200;

    private final ViewPager viewPager;
    private final IndicatorView indicatorView;
    private final List<T> data = new ArrayList<>();
    private HolderCreator<VH> holderCreator;
    private OnPageClickListener onPageClickListener;
    private boolean canLoop = true;
    private boolean autoPlay = true;
    private int interval = 3000;
    private int scrollDuration;
    private int indicatorGravity;
    private int indicatorHeight;
    private int normalWidth;
    private int checkedWidth;
    private int sliderRadius;
    private int normalColor = 0x88FFFFFF;
    private int checkedColor = 0xFFFFFFFF;
    private int roundCorner;
    private boolean playing;

    private final Runnable playTask = new Runnable() {
        @Override
        public void run() {
            int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
            if (count > 1) {
                int next = viewPager.getCurrentItem() + 1;
                if (next < count) {
                    pageForward();
                } else {
                    viewPager.setCurrentItem(0, false);
                }
            }
            postDelayed(this, interval);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        indicatorHeight = (int) (6 * density);
        normalWidth = checkedWidth = indicatorHeight;
        sliderRadius = indicatorHeight / 2;
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicatorView = new IndicatorView(context);
        LayoutParams indicatorParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        indicatorParams.bottomMargin = (int) (10 * density);
        addView(indicatorView, indicatorParams);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicatorView.invalidate();
            }
        });
    }

    /** Every style is drawn as the same round-rect sliders here. */
    public BannerViewPager<T, VH> setIndicatorStyle(int indicatorStyle) {
        // The style argument is ignored in this stub, while the library draws each of its
        // indicator styles, such as circles and dashes, in its own way.
        return this;
    }

    /** Auto-play period in ms. */
    public BannerViewPager<T, VH> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    /** true: paging past the last page comes back to the first, and back from the first. */
    public BannerViewPager<T, VH> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    public BannerViewPager<T, VH> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /** Horizontal gravity (android.view.Gravity) of the indicator; 0 centres it. */
    public BannerViewPager<T, VH> setIndicatorGravity(int gravity) {
        this.indicatorGravity = gravity;
        return this;
    }

    /** Height of the sliders in px. */
    public BannerViewPager<T, VH> setIndicatorHeight(int indicatorHeight) {
        this.indicatorHeight = indicatorHeight;
        indicatorView.requestLayout();
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderRadius(int radius) {
        this.sliderRadius = radius;
        return this;
    }

    /** Widths in px of an unchecked and of the checked slider. */
    public BannerViewPager<T, VH> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        return this;
    }

    /** Every slide mode moves the checked slider straight to the new page here. */
    public BannerViewPager<T, VH> setIndicatorSlideMode(int slideMode) {
        // The mode argument is ignored in this stub, while the library animates the checked slider
        // differently for each of its slide modes, such as a smooth slide that follows the swipe.
        return this;
    }

    /** Clips the banner to rounded corners of this radius in px. */
    public BannerViewPager<T, VH> setRoundCorner(final int radius) {
        this.roundCorner = radius;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), roundCorner);
            }
        });
        setClipToOutline(radius > 0);
        return this;
    }

    /** Time in ms an auto-play page change takes. */
    public BannerViewPager<T, VH> setScrollDuration(int scrollDuration) {
        // Only auto-play page changes use this duration here, through the fake drag in
        // pageForward; swipes and other page changes keep ViewPager's own speed, whereas the
        // library sets the duration on the pager's scroller, so it applies to every scroll the
        // scroller runs.
        this.scrollDuration = scrollDuration;
        return this;
    }

    public BannerViewPager<T, VH> setHolderCreator(HolderCreator<VH> holderCreator) {
        this.holderCreator = holderCreator;
        return this;
    }

    public BannerViewPager<T, VH> setOnPageClickListener(OnPageClickListener listener) {
        this.onPageClickListener = listener;
        return this;
    }

    /** Builds the pages for list with the settings made so far and starts auto play. */
    public void create(List<T> list) {
        if (holderCreator == null) {
            throw new IllegalStateException("setHolderCreator(...) must be called before create(...)");
        }
        stopPlay();
        data.clear();
        data.addAll(list);
        viewPager.setAdapter(new BannerAdapter());
        viewPager.setCurrentItem(isLooping() ? LOOP_COPIES / 2 * data.size() : 0, false);
        indicatorView.setVisibility(data.size() > 1 ? VISIBLE : GONE);
        indicatorView.requestLayout();
        indicatorView.invalidate();
        startPlay();
    }

    /** Slides to the next page over scrollDuration ms (a fake drag of one page width). */
    private void pageForward() {
        final int width = viewPager.getWidth();
        if (scrollDuration <= 0 || width == 0 || !viewPager.beginFakeDrag()) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(0, width);
        animator.setDuration(scrollDuration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private int dragged;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                if (viewPager.isFakeDragging()) {
                    viewPager.fakeDragBy(dragged - value);
                }
                dragged = value;
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (viewPager.isFakeDragging()) {
                    viewPager.endFakeDrag();
                }
            }
        });
        animator.start();
    }

    private boolean isLooping() {
        return canLoop && data.size() > 1;
    }

    private int realPosition(int position) {
        return data.isEmpty() ? 0 : position % data.size();
    }

    private void startPlay() {
        if (autoPlay && !playing && data.size() > 1 && isAttachedToWindow()) {
            playing = true;
            postDelayed(playTask, interval);
        }
    }

    private void stopPlay() {
        playing = false;
        removeCallbacks(playTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopPlay();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopPlay();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface OnPageClickListener {
        /** position is the item's index in the list given to create. */
        void onPageClick(int position);
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return isLooping() ? data.size() * LOOP_COPIES : data.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final int index = realPosition(position);
            ViewHolder<T> holder = holderCreator.createViewHolder();
            View page = LayoutInflater.from(container.getContext()).inflate(holder.getLayoutId(), container, false);
            holder.onBind(page, data.get(index), index, data.size());
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onPageClickListener != null) {
                        onPageClickListener.onPageClick(index);
                    }
                }
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /** The slider row: one round rect per item, the current one in the checked width and colour. */
    private class IndicatorView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();

        IndicatorView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), indicatorHeight);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int count = data.size();
            if (count < 2) {
                return;
            }
            int gap = normalWidth;
            float total = normalWidth * (count - 1) + checkedWidth + gap * (count - 1);
            int horizontal = Gravity.getAbsoluteGravity(indicatorGravity, getLayoutDirection())
                    & Gravity.HORIZONTAL_GRAVITY_MASK;
            float x;
            if (horizontal == Gravity.LEFT) {
                x = getPaddingLeft() + gap;
            } else if (horizontal == Gravity.RIGHT) {
                x = getWidth() - total - gap;
            } else {
                x = (getWidth() - total) / 2f;
            }
            int current = realPosition(viewPager.getCurrentItem());
            for (int i = 0; i < count; i++) {
                int width = i == current ? checkedWidth : normalWidth;
                paint.setColor(i == current ? checkedColor : normalColor);
                rect.set(x, 0, x + width, indicatorHeight);
                canvas.drawRoundRect(rect, sliderRadius, sliderRadius, paint);
                x += width + gap;
            }
        }
    }
}
