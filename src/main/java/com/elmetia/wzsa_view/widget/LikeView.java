/*
 * A touch layer that passes every touch event to a gesture detector and turns taps into callbacks;
 * double taps also add an animated heart. Each heart is a small float array kept in a shared list.
 * Its animator writes progress into the array and invalidates, onDraw reads every array to draw
 * its heart, and the end listener removes it. Several hearts can be alive at once, one per double
 * tap.
 */
package com.elmetia.wzsa_view.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频上面的手势层：单击暂停/播放，双击点赞并在点击处冒出一颗红心
 */
public class LikeView extends FrameLayout {
    private final GestureDetector gestureDetector;
    private final Paint heartPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path heartPath = new Path();
    private final List<float[]> hearts = new ArrayList<>();
    private final float heartSize;
    private OnPlayPauseListener onPlayPauseListener;
    private OnLikeListener onLikeListener;

    public LikeView(Context context) {
        this(context, null);
    }

    public LikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A layout group skips onDraw by default, and without this call the hearts would never be
        // drawn.
        setWillNotDraw(false);
        heartPaint.setColor(Color.parseColor("#FF1E1B"));
        heartSize = 80 * getResources().getDisplayMetrics().density;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (onPlayPauseListener != null) {
                    onPlayPauseListener.onPlayOrPause();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                showHeart(e.getX(), e.getY());
                if (onLikeListener != null) {
                    onLikeListener.onLikeListener();
                }
                return true;
            }
        });
    }

    public void setOnPlayPauseListener(OnPlayPauseListener onPlayPauseListener) {
        this.onPlayPauseListener = onPlayPauseListener;
    }

    public void setOnLikeListener(OnLikeListener onLikeListener) {
        this.onLikeListener = onLikeListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * 心在点击处出现：先放大再向上飘并淡出。每颗心是 {x, y, 进度}
     */
    private void showHeart(float x, float y) {
        final float[] heart = {x, y, 0};
        hearts.add(heart);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(800);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                heart[2] = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                hearts.remove(heart);
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (float[] heart : hearts) {
            float progress = heart[2];
            // The scale rises from 0.6 to 1.0 over the first fifth of the animation, so at
            // progress 0.1 it is 0.8.
            float scale = progress < 0.2f ? 0.6f + progress * 2 : 1f;
            float size = heartSize * scale;
            float cx = heart[0];
            // After progress 0.4 the heart rises by (progress − 0.4) × heartSize, up to 0.6 ×
            // heartSize, and its alpha falls linearly; at progress 0.7 the alpha is 127.
            float cy = heart[1] - (progress > 0.4f ? (progress - 0.4f) * heartSize : 0);
            heartPaint.setAlpha((int) (255 * (progress > 0.4f ? (1 - progress) / 0.6f : 1f)));
            heartPath.reset();
            float half = size / 2;
            // Two cubic curves run from the bottom tip to the top notch and back, forming the two
            // lobes scaled by size.
            heartPath.moveTo(cx, cy + half);
            heartPath.cubicTo(cx - size, cy - half / 3, cx - half / 2, cy - size, cx, cy - half / 2);
            heartPath.cubicTo(cx + half / 2, cy - size, cx + size, cy - half / 3, cx, cy + half);
            canvas.drawPath(heartPath, heartPaint);
        }
    }

    public interface OnPlayPauseListener {
        void onPlayOrPause();
    }

    public interface OnLikeListener {
        void onLikeListener();
    }
}
