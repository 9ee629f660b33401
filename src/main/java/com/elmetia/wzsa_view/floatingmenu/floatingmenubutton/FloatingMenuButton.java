package com.elmetia.wzsa_view.floatingmenu.floatingmenubutton;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.elmetia.wzsa_view.floatingmenu.animation.enumerators.AnimationType;
import com.elmetia.wzsa_view.floatingmenu.floatingmenubutton.subbutton.FloatingSubButton;
import com.elmetia.wzsa_view.floatingmenu.floatingmenubutton.subbutton.SubButton;

import java.util.ArrayList;
import java.util.List;

/**
 * 浮动菜单主按钮。布局里写在它里面的 FloatingSubButton 是子按钮（加到窗口上后移到父布局里）；
 * 它里面没有时，同一父布局里与它并列的 FloatingSubButton 是子按钮。子按钮平时隐藏，点主按钮时从主按钮中心沿 startAngle 到 endAngle（度，0 为正右方，顺时针）的圆弧、
 * 在 radius 像素处展开，再点或 closeMenu 收回。
 * 设置 STICKED_TO_SIDES 后主按钮可拖动，松手贴到左右最近的一边；贴边时子按钮只向里侧的半圆展开。
 */
public class FloatingMenuButton extends FrameLayout {
    private final List<SubButton> subButtons = new ArrayList<>();
    private final AnimationHandler animationHandler = new AnimationHandler();
    private final int touchSlop;
    private int startAngle = 0;
    private int endAngle = 360;
    private int radius = 200;
    private AnimationType animationType = AnimationType.EXPAND;
    private MovementStyle movementStyle;
    private boolean open;
    private float progress;
    private ValueAnimator animator;
    private final List<float[]> targets = new ArrayList<>();
    private float downRawX;
    private float downRawY;
    private float downTranslationX;
    private float downTranslationY;
    private boolean dragging;
    /**
     * 贴在哪一边：-1 左，1 右，0 没有贴边
     */
    private int stuckSide;

    public FloatingMenuButton(Context context) {
        this(context, null);
    }

    public FloatingMenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        int minSize = (int) (48 * getResources().getDisplayMetrics().density);
        setMinimumWidth(minSize);
        setMinimumHeight(minSize);
        setClickable(true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof FloatingSubButton) {
                subButtons.add(new SubButton(child));
            }
        }
    }

    /**
     * 自己里面没有子按钮时，取父布局里与自己并列的 FloatingSubButton
     */
    private void collectSiblingSubButtons() {
        if (!subButtons.isEmpty() || !(getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof FloatingSubButton) {
                subButtons.add(new SubButton(child));
                if (!open) {
                    child.setVisibility(INVISIBLE);
                }
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        collectSiblingSubButtons();
        // 父布局正在分发 attach，等它分发完再把子按钮移过去
        post(new Runnable() {
            @Override
            public void run() {
                moveSubButtonsToParent();
            }
        });
    }

    private void moveSubButtonsToParent() {
        if (!(getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) getParent();
        for (SubButton subButton : subButtons) {
            View view = subButton.getView();
            if (view.getParent() == this) {
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                removeView(view);
                parent.addView(view, parent.indexOfChild(this), new ViewGroup.LayoutParams(lp.width, lp.height));
            }
            if (!open) {
                view.setVisibility(INVISIBLE);
            }
        }
    }

    public List<SubButton> getSubMenuButtons() {
        collectSiblingSubButtons();
        return subButtons;
    }

    public void setStartAngle(int startAngle) {
        this.startAngle = startAngle;
    }

    public void setEndAngle(int endAngle) {
        this.endAngle = endAngle;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setAnimationType(AnimationType animationType) {
        this.animationType = animationType;
    }

    public void setMovementStyle(MovementStyle movementStyle) {
        this.movementStyle = movementStyle;
    }

    public AnimationHandler getAnimationHandler() {
        return animationHandler;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downTranslationX = getTranslationX();
                downTranslationY = getTranslationY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                if (movementStyle != null && (dragging || Math.hypot(dx, dy) > touchSlop)) {
                    if (!dragging) {
                        dragging = true;
                        closeMenu();
                        setPressed(false);
                    }
                    setTranslationX(downTranslationX + dx);
                    setTranslationY(downTranslationY + dy);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    stickToSide();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (open) {
            closeMenu();
        } else {
            openMenu();
        }
        return handled;
    }

    private void stickToSide() {
        if (!(getParent() instanceof View)) {
            return;
        }
        View parent = (View) getParent();
        float left = getLeft() + getTranslationX();
        float centerX = left + getWidth() / 2f;
        stuckSide = centerX < parent.getWidth() / 2f ? -1 : 1;
        float targetLeft = stuckSide < 0 ? 0 : parent.getWidth() - getWidth();
        float top = Math.max(0, Math.min(parent.getHeight() - getHeight(), getTop() + getTranslationY()));
        animate().translationX(targetLeft - getLeft()).translationY(top - getTop()).setDuration(200).start();
    }

    private void openMenu() {
        collectSiblingSubButtons();
        if (open || subButtons.isEmpty()) {
            return;
        }
        open = true;
        computeTargets();
        animateTo(1f, animationHandler.openingDuration, animationHandler.openingInterpolator);
    }

    public void closeMenu() {
        if (!open) {
            return;
        }
        open = false;
        animateTo(0f, animationHandler.closingDuration, animationHandler.closingInterpolator);
    }

    /**
     * 每个子按钮展开后的中心位置（父布局坐标）
     */
    private void computeTargets() {
        targets.clear();
        float start = startAngle;
        float end = endAngle;
        if (stuckSide < 0) {
            start = -90;
            end = 90;
        } else if (stuckSide > 0) {
            start = 90;
            end = 270;
        }
        int n = subButtons.size();
        boolean fullCircle = Math.abs(end - start) >= 360;
        float step = n <= 1 ? 0 : (end - start) / (fullCircle ? n : n - 1);
        float centerX = getLeft() + getTranslationX() + getWidth() / 2f;
        float centerY = getTop() + getTranslationY() + getHeight() / 2f;
        for (int i = 0; i < n; i++) {
            double angle = Math.toRadians(start + step * i);
            targets.add(new float[]{centerX, centerY,
                    (float) (centerX + radius * Math.cos(angle)), (float) (centerY + radius * Math.sin(angle))});
        }
    }

    private void animateTo(final float target, long duration, TimeInterpolator interpolator) {
        if (animator != null) {
            animator.cancel();
        }
        long lag = animationHandler.lagBetweenItems;
        long total = duration + lag * Math.max(0, subButtons.size() - 1);
        final float from = progress;
        animator = ValueAnimator.ofFloat(from, target);
        animator.setDuration(Math.max(1, (long) (total * Math.abs(target - from))));
        animator.setInterpolator(new LinearInterpolator());
        final long itemDuration = duration;
        final long totalDuration = Math.max(1, total);
        final TimeInterpolator itemInterpolator = interpolator == null ? new LinearInterpolator() : interpolator;
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                applyProgress(itemDuration, totalDuration, itemInterpolator);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (progress == 0f) {
                    for (SubButton subButton : subButtons) {
                        subButton.getView().setVisibility(INVISIBLE);
                    }
                }
            }
        });
        animator.start();
    }

    /**
     * 整体进度 progress 换成每个子按钮各自的进度（相邻两个相差 lagBetweenItems 毫秒）
     */
    private void applyProgress(long itemDuration, long totalDuration, TimeInterpolator interpolator) {
        for (int i = 0; i < subButtons.size() && i < targets.size(); i++) {
            View view = subButtons.get(i).getView();
            float elapsed = progress * totalDuration - animationHandler.lagBetweenItems * i;
            float p = Math.max(0f, Math.min(1f, elapsed / Math.max(1, itemDuration)));
            p = interpolator.getInterpolation(p);
            float[] t = targets.get(i);
            float x = t[0] + (t[2] - t[0]) * p - view.getWidth() / 2f;
            float y = t[1] + (t[3] - t[1]) * p - view.getHeight() / 2f;
            view.setTranslationX(x - view.getLeft());
            view.setTranslationY(y - view.getTop());
            view.setVisibility(progress > 0 ? VISIBLE : INVISIBLE);
            view.setEnabled(open);
            view.setAlpha(animationHandler.fade ? p : 1f);
            float scale = animationHandler.scale ? p : 1f;
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setRotation(animationHandler.rotate ? 360 * p : 0);
        }
    }

    /**
     * 打开、收起动画的设置
     */
    public static class AnimationHandler {
        private long openingDuration = 500;
        private long closingDuration = 300;
        private long lagBetweenItems = 0;
        private TimeInterpolator openingInterpolator;
        private TimeInterpolator closingInterpolator;
        private boolean fade = true;
        private boolean scale = true;
        private boolean rotate = false;

        public AnimationHandler setOpeningAnimationDuration(int duration) {
            this.openingDuration = duration;
            return this;
        }

        public AnimationHandler setClosingAnimationDuration(int duration) {
            this.closingDuration = duration;
            return this;
        }

        public AnimationHandler setLagBetweenItems(int lag) {
            this.lagBetweenItems = lag;
            return this;
        }

        public AnimationHandler setOpeningInterpolator(TimeInterpolator interpolator) {
            this.openingInterpolator = interpolator;
            return this;
        }

        public AnimationHandler setClosingInterpolator(TimeInterpolator interpolator) {
            this.closingInterpolator = interpolator;
            return this;
        }

        public AnimationHandler shouldFade(boolean fade) {
            this.fade = fade;
            return this;
        }

        public AnimationHandler shouldScale(boolean scale) {
            this.scale = scale;
            return this;
        }

        public AnimationHandler shouldRotate(boolean rotate) {
            this.rotate = rotate;
            return this;
        }
    }
}
