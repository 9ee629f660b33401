/*
 * Draws one planet as a filled disc inside a ring, with an optional blurred shadow disc drawn
 * first and slightly lower. The setters only update paints and invalidate, and onDraw derives
 * every size from the padded bounds.
 */
package com.elmetia.wzsa_view.soulplanet.view;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 一颗星球：星体为 starColor 的实心圆，外面一圈 matchColor 的光环，可带柔和的阴影。
 * 颜色按 0xRRGGBB 给出，不透明。
 */
public class PlanetView extends View {
    private final Paint starPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean hasShadow = true;

    public PlanetView(Context context) {
        this(context, null);
    }

    public PlanetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        shadowPaint.setMaskFilter(new BlurMaskFilter(6 * getResources().getDisplayMetrics().density, BlurMaskFilter.Blur.NORMAL));
        // BlurMaskFilter is not applied under hardware acceleration, so this view draws in
        // software.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setStarColor(0xffffff);
        setMatchColor(0xffffff);
    }

    public void setStarColor(int starColor) {
        // OR-ing in 0xFF000000 forces full opacity whatever alpha is passed; the shadow reuses the
        // same RGB at alpha 0x66.
        starPaint.setColor(0xFF000000 | starColor);
        shadowPaint.setColor(0x66000000 | (starColor & 0xFFFFFF));
        invalidate();
    }

    public void setMatchColor(int matchColor) {
        ringPaint.setColor(0xFF000000 | matchColor);
        invalidate();
    }

    public void setHasShadow(boolean hasShadow) {
        this.hasShadow = hasShadow;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Subtracting the stroke width keeps the ring inside the bounds; a zero or negative radius
        // draws nothing.
        float ringRadius = Math.min(width, height) / 2f - ringPaint.getStrokeWidth();
        if (ringRadius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + width / 2f;
        // The circle is anchored to the top padding rather than centered vertically, so any extra
        // height stays below it.
        float cy = getPaddingTop() + ringRadius + ringPaint.getStrokeWidth();
        // Example: a 100 × 100 px view with a 4 px stroke gives ring radius 46, center (50, 50),
        // star radius 32.2 and a shadow 4.83 px lower.
        float starRadius = ringRadius * 0.7f;
        if (hasShadow) {
            canvas.drawCircle(cx, cy + starRadius * 0.15f, starRadius, shadowPaint);
        }
        canvas.drawCircle(cx, cy, starRadius, starPaint);
        canvas.drawCircle(cx, cy, ringRadius, ringPaint);
    }
}
