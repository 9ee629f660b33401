/*
 * Subclasses set the range with setRange and read or write the choice with getValue and setValue.
 * All state is one float, scroll, where row i sits at i × itemHeight. Dragging moves scroll within
 * 0..maxScroll, release projects it by the fling velocity and animates to the nearest row, and
 * onDraw renders the rows around the center from scroll. Only the end of an uncancelled settle
 * animation calls onValueSelected; setValue and drags never do.
 */
package com.elmetia.wzsa_view.datepicker;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * 滚轮选择器：从 start 到 end 的整数竖排成一列，中间一格为选中值。
 * 手指拖动滚动，松手后（带惯性）停到最近的一格，停稳时回调 onValueSelected。
 */
public abstract class WheelPicker extends View {
    /**
     * Rows that fit in the measured height; onDraw draws one extra row beyond each edge.
     */
    private static final int VISIBLE_ITEMS = 5;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float textSize;
    private final float selectedTextSize;
    private final int itemHeight;
    private int start;
    private int end;
    /**
     * 滚动位置（像素），0 对应 start
     */
    private float scroll;
    private float lastY;
    private VelocityTracker velocityTracker;
    private ValueAnimator animator;

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        selectedTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics());
        // Example: at density 3, 20 sp is 60 px, so each row is 132 px.
        itemHeight = (int) (selectedTextSize * 2.2f);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#E5E5E5"));
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    /**
     * 停稳在一个值上
     */
    protected abstract void onValueSelected(int value);

    /**
     * The current value is read before start changes, so it is kept and then clamped into the new
     * range. An end below start gives a single value. Example: 2020 under a new range 2000..2010
     * becomes 2010.
     */
    protected void setRange(int start, int end) {
        int value = getValue();
        this.start = start;
        this.end = Math.max(start, end);
        setValue(value);
    }

    protected int getValue() {
        // Rounds to the nearest row: with a row of 132 and scroll 200, 200 / 132 is about 1.52,
        // giving start + 2.
        return start + Math.round(scroll / itemHeight);
    }

    protected void setValue(int value) {
        stopAnimation();
        // Cancels any settle first, so a pending animation neither moves scroll again nor calls
        // onValueSelected.
        scroll = (Math.max(start, Math.min(end, value)) - start) * itemHeight;
        invalidate();
    }

    private float maxScroll() {
        return (end - start) * itemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        textPaint.setTextSize(selectedTextSize);
        // Wide enough for the larger of |start| and |end| plus two more digits as margin, at the
        // selected text size.
        int width = (int) (textPaint.measureText(String.valueOf(Math.max(Math.abs(start), Math.abs(end))) + "00"))
                + getPaddingLeft() + getPaddingRight();
        int height = itemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
        // Example: scroll 264 with row 132 gives first −1, clamped to 0 below, and last 5.
        int first = (int) Math.floor(scroll / itemHeight) - VISIBLE_ITEMS / 2 - 1;
        int last = (int) Math.ceil(scroll / itemHeight) + VISIBLE_ITEMS / 2 + 1;
        for (int i = Math.max(0, first); i <= Math.min(end - start, last); i++) {
            float y = centerY + i * itemHeight - scroll;
            // 0 at the center, reaching 1 at 2.5 rows away; size falls to textSize by 1.25 rows,
            // and alpha falls from 255 to about 76.
            float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * (VISIBLE_ITEMS / 2f)));
            textPaint.setTextSize(selectedTextSize - (selectedTextSize - textSize) * Math.min(1f, distance * 2));
            textPaint.setColor(distance < 0.2f ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            textPaint.setAlpha((int) (255 * (1 - 0.7f * distance)));
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Shifting by half of ascent plus descent centers the glyphs vertically on y.
            canvas.drawText(String.valueOf(start + i), centerX, y - (fm.ascent + fm.descent) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // One tracker per gesture, obtained on the first event and recycled on up or cancel.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopAnimation();
                lastY = event.getY();
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger down lowers scroll and shows smaller values; scroll stays
                // within 0..maxScroll.
                scroll = Math.max(0, Math.min(maxScroll(), scroll - (event.getY() - lastY)));
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Pixels per second. Example: an upward fling at −1000 adds 300 px before the
                // clamp.
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                // 惯性：按松手速度再滑 0.3 秒的距离，停到最近的一格
                float target = Math.max(0, Math.min(maxScroll(), scroll - velocity * 0.3f));
                // Rounds the projected position to the nearest row index.
                settleTo(Math.round(target / itemHeight));
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void settleTo(final int index) {
        stopAnimation();
        float target = index * itemHeight;
        // 80 ms per row of travel, kept between 150 and 600 ms: 3 rows take 240 ms.
        long duration = (long) Math.max(150, Math.min(600, Math.abs(target - scroll) / itemHeight * 80));
        animator = ValueAnimator.ofFloat(scroll, target);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scroll = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // cancel() also ends the animation, so this flag keeps a cancelled settle from
            // reporting a value.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    // Snaps to the exact row so no float remainder is left behind.
                    scroll = index * itemHeight;
                    invalidate();
                    // Called on every release, even when the value did not change, as after a tap.
                    onValueSelected(start + index);
                }
            }
        });
        animator.start();
    }

    /**
     * Used before any new drag, settle or setValue, so only one animation drives scroll at a time.
     */
    private void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
