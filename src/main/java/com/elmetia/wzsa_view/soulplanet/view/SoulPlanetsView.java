/*
 * Places one child view per adapter item on a sphere and keeps it turning. setAdapter builds the
 * children and a matching unit-sphere point for each. onLayout centers every child, and
 * applyPositions maps each point's x and y to a translation and its z to scale, alpha, elevation
 * and a gray theme color. A self-reposting rotateTask turns all points a small step each frame
 * while the view is attached and no drag is active. The touch methods share dragging, lastX/lastY
 * and speedX/speedY with that task: a drag rotates the points directly and leaves its direction as
 * the new auto-rotation speed.
 */
package com.elmetia.wzsa_view.soulplanet.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.elmetia.wzsa_view.soulplanet.adapter.PlanetAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 星球云：adapter 的每个星球均匀分布在一个球面上，球缓慢自转，手指拖动时跟着转。
 * 前面的星球大而清楚，后面的小而淡；点一个星球回调 OnTagClickListener。
 */
public class SoulPlanetsView extends ViewGroup {
    /**
     * Scale of a planet at the very back (depth 0); the front (depth 1) gets scale 1.
     */
    private static final float MIN_SCALE = 0.5f;
    /**
     * Radians turned per frame by auto-rotation; a drag resets the speed vector to this length in
     * the drag's direction.
     */
    private static final float AUTO_SPEED = 0.004f;
    private static final long FRAME_MILLIS = 16;
    private PlanetAdapter adapter;
    private OnTagClickListener onTagClickListener;
    /**
     * 每个星球在单位球面上的位置 {x, y, z}，z 为正朝向屏幕外
     */
    private final List<float[]> points = new ArrayList<>();
    /**
     * Distance in pixels from the down point that a move must exceed before the gesture counts as
     * a drag.
     */
    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    /**
     * True while a finger is rotating the sphere; rotateTask skips its step then, so the two never
     * rotate in the same frame.
     */
    private boolean dragging;
    /**
     * Auto-rotation angle about the y axis per frame; speedY below is the angle about the x axis,
     * starting at half of it.
     */
    private float speedX = AUTO_SPEED;
    private float speedY = AUTO_SPEED / 2;
    /**
     * Set on attach and cleared on detach; a rotateTask run already queued sees false and stops
     * instead of reposting.
     */
    private boolean running;

    private final Runnable rotateTask = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            if (!dragging) {
                rotate(speedX, speedY);
            }
            // Reposts itself, forming a loop of roughly 60 steps per second that runs until
            // running is cleared or the callback is removed.
            postDelayed(this, FRAME_MILLIS);
        }
    };

    public SoulPlanetsView(Context context) {
        this(context, null);
    }

    public SoulPlanetsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public void setAdapter(PlanetAdapter adapter) {
        this.adapter = adapter;
        // Children and points are rebuilt together so index i of each stays paired; applyPositions
        // relies on that pairing.
        removeAllViews();
        points.clear();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            View view = adapter.getView(getContext(), i, this);
            // Captured for the click listener so each child reports its own adapter index.
            final int position = i;
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onTagClickListener != null) {
                        onTagClickListener.onItemClick(SoulPlanetsView.this, v, position);
                    }
                }
            });
            addView(view);
            // 黄金螺旋把点均匀撒在球面上；热度高的放在半径大一点的地方
            double y = count == 1 ? 0 : 1 - 2.0 * i / (count - 1);
            double r = Math.sqrt(1 - y * y);
            // Each index advances by the golden angle, about 2.4 radians, so neighbours in y land
            // far apart around the axis.
            double theta = Math.PI * (3 - Math.sqrt(5)) * i;
            // Popularity is clamped to 0..9, so radius runs from 0.8 to 0.98; popularity 5 gives
            // 0.9 and every coordinate is scaled by it.
            float radius = 0.8f + 0.02f * Math.max(0, Math.min(9, adapter.getPopularity(i)));
            points.add(new float[]{(float) (Math.cos(theta) * r) * radius, (float) y * radius, (float) (Math.sin(theta) * r) * radius});
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children measure themselves against the parent's own specs; their sizes are used only
        // for centering in onLayout.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // Aims for a square with the smaller spec size; resolveSize still honours EXACTLY and
        // AT_MOST modes, so the result may not be square.
        int size = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    /**
     * 星球都摆在中心，再按各自在球面上的位置平移（转动时只改平移，不重新布局）
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Every child gets the same centered frame; planets differ only by translation, so
            // rotation never needs a new layout pass.
            int left = (int) (cx - child.getMeasuredWidth() / 2f);
            int top = (int) (cy - child.getMeasuredHeight() / 2f);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
        // Re-applied after layout because the pixel radius depends on the current width and
        // height.
        applyPositions();
    }

    private void applyPositions() {
        // Uses 0.75 of half the smaller side: a 400 by 600 view gives 150 px, so a point with x =
        // 0.9 moves 135 px right.
        float radius = Math.min(getWidth(), getHeight()) / 2f * 0.75f;
        // Stops at the shorter of the child list and the point list.
        for (int i = 0; i < getChildCount() && i < points.size(); i++) {
            View child = getChildAt(i);
            float[] p = points.get(i);
            child.setTranslationX(p[0] * radius);
            child.setTranslationY(p[1] * radius);
            applyDepth(child, p[2]);
        }
    }

    /**
     * z 从 -1（最后面）到 1（最前面）：缩放、透明度、层次和主题色都随它变
     */
    private void applyDepth(View child, float z) {
        // Maps z from -1..1 onto 0..1; z = 0 gives depth 0.5, scale 0.75 and alpha 0.65.
        float depth = (z + 1) / 2;
        float scale = MIN_SCALE + (1 - MIN_SCALE) * depth;
        child.setScaleX(scale);
        child.setScaleY(scale);
        child.setAlpha(0.3f + 0.7f * depth);
        // Elevation equal to depth makes nearer planets draw above farther ones.
        child.setTranslationZ(depth);
        if (adapter != null) {
            // Gray runs from black at the back to white at the front; the adapter decides how to
            // restyle the child with it.
            int gray = (int) (255 * depth);
            adapter.onThemeColorChanged(child, Color.rgb(gray, gray, gray));
        }
    }

    /**
     * 绕 y 轴转 angleX，再绕 x 轴转 angleY（弧度）
     */
    private void rotate(float angleX, float angleY) {
        if (points.isEmpty()) {
            return;
        }
        double sinX = Math.sin(angleX);
        double cosX = Math.cos(angleX);
        double sinY = Math.sin(angleY);
        double cosY = Math.cos(angleY);
        for (float[] p : points) {
            // First step turns the point in the x-z plane, about the y axis, by angleX.
            double x = p[0] * cosX + p[2] * sinX;
            double z = -p[0] * sinX + p[2] * cosX;
            // Second step turns about the x axis by angleY, using the z already produced by the
            // first step; both y and z here read that intermediate z, so y must be computed before
            // z is overwritten.
            double y = p[1] * cosY - z * sinY;
            z = p[1] * sinY + z * cosY;
            // Points are updated in place; both steps are pure rotations, so each point keeps its
            // distance from the center.
            p[0] = (float) x;
            p[1] = (float) y;
            p[2] = (float) z;
        }
        applyPositions();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The gesture is taken from the children only after the move passes touchSlop, so a plain
        // tap still reaches their click listeners.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The down point feeds the slop test, and lastX/lastY give the first drag delta
                // once onTouchEvent takes over.
                downX = lastX = ev.getX();
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop || Math.abs(ev.getY() - downY) > touchSlop) {
                    dragging = true;
                    // Returning true routes the rest of the gesture to onTouchEvent.
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Half the smaller side converts pixels to radians; the floor of 1 avoids dividing by zero
        // before the first layout.
        float radius = Math.max(1, Math.min(getWidth(), getHeight()) / 2f);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A down on empty space lands here directly; returning true keeps the move events
                // coming.
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                // Example: radius 200 and a 20 px move right give dx = 0.1, turning the sphere 0.1
                // rad about the y axis.
                float dx = (event.getX() - lastX) / radius;
                float dy = (event.getY() - lastY) / radius;
                rotate(dx, -dy);
                // 松手后按最后的方向继续慢慢转
                float length = (float) Math.hypot(dx, dy);
                if (length > 0) {
                    // The direction is normalised to AUTO_SPEED: dx = 0.03, dy = 0.04 give length
                    // 0.05, speedX 0.0024 and speedY -0.0032. A zero move keeps the old speed.
                    speedX = dx / length * AUTO_SPEED;
                    speedY = -dy / length * AUTO_SPEED;
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing the flag lets rotateTask resume, now using the speed left by the last
                // move.
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        running = true;
        // Starts the rotation loop; onDetachedFromWindow ends it.
        postDelayed(rotateTask, FRAME_MILLIS);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The flag is cleared first so a run that is already executing does not repost itself.
        running = false;
        removeCallbacks(rotateTask);
        super.onDetachedFromWindow();
    }

    /**
     * Receives this view, the clicked child and that child's adapter index.
     */
    public interface OnTagClickListener {
        void onItemClick(ViewGroup parent, View view, int position);
    }
}
