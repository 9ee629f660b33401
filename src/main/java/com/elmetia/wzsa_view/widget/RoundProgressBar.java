/*
 * Draws a faint full ring and, over it, a white round-capped arc whose sweep is the stored
 * progress. setProgress clamps its input and redraws only when the value changes.
 */
package com.elmetia.wzsa_view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度：progress 为圆环扫过的角度（0–360），从正上方顺时针画
 */
public class RoundProgressBar extends View {
    /**
     * 正在转圈（刷新中）
     */
    public boolean isSpinning = false;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 2 * getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(0x33FFFFFF);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.WHITE);
    }

    public void setProgress(int progress) {
        // Out-of-range input is clamped, so −20 stores 0 and 400 stores 360.
        int value = Math.max(0, Math.min(360, progress));
        // Equal values are skipped so the view is not invalidated for nothing.
        if (value != this.progress) {
            this.progress = value;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The oval is inset by half the stroke width so the stroke stays inside the padded box
        // instead of being clipped at its edge.
        float half = progressPaint.getStrokeWidth() / 2;
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        // Canvas angles run clockwise from three o'clock, so −90 starts the arc at the top, and a
        // progress of 90 ends it at the right.
        canvas.drawArc(oval, -90, progress, false, progressPaint);
    }
}
