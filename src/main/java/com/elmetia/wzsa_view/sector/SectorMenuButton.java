/*
 * Shows a main round button and fans the other buttons out along an arc above it when expanded.
 * setButtonDatas builds the views and resets to collapsed, and clicks go through onButtonClick,
 * which toggles via expand and collapse. Both animate a shared progress value toward 1 or 0, and
 * applyProgress turns that value into each sub button's position, alpha, scale and visibility and
 * the main button's rotation. The listener hears onExpand and onCollapse as soon as the state
 * flips, before the animation ends.
 */
package com.elmetia.wzsa_view.sector;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 扇形展开菜单。第 0 个按钮是底部居中的主按钮，点它展开/收起；
 * 其余按钮展开时沿主按钮上方的半圆弧从左到右排开，点了回调 onButtonClicked(下标) 并收起。
 */
public class SectorMenuButton extends FrameLayout {
    private static final long DURATION = 250;
    private final List<View> buttons = new ArrayList<>();
    private ButtonEventListener listener;
    /**
     * expanded is the logical state and flips at once; progress trails it through the animation.
     */
    private boolean expanded;
    private float progress;
    private ValueAnimator animator;
    private final int mainSize;
    private final int subSize;
    private final int radius;

    public SectorMenuButton(Context context) {
        this(context, null);
    }

    public SectorMenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mainSize = dp(56);
        subSize = dp(48);
        radius = dp(110);
        setClipChildren(false);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * 自身大小容得下展开后的整个扇形（布局给 wrap_content 时），收起时空白处不接收触摸
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With wrap_content this is 2 × (110 + 48) = 316 dp wide and 110 + 48 + 56 + 24 = 238 dp
        // tall; resolveSize lets a parent's exact or smaller limit win.
        int width = 2 * (radius + subSize);
        int height = radius + subSize + mainSize + dp(24);
        super.onMeasure(MeasureSpec.makeMeasureSpec(resolveSize(width, widthMeasureSpec), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(resolveSize(height, heightMeasureSpec), MeasureSpec.EXACTLY));
    }

    public void setButtonEventListener(ButtonEventListener listener) {
        this.listener = listener;
    }

    public void setButtonDatas(List<ButtonData> datas) {
        removeAllViews();
        buttons.clear();
        // A rebuild always starts collapsed.
        expanded = false;
        progress = 0;
        for (int i = 0; i < datas.size(); i++) {
            final int index = i;
            // Index 0 becomes the main button. Each click listener captures its list index, which
            // is the index the listener receives.
            View button = createButton(datas.get(i), i == 0);
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onButtonClick(index);
                }
            });
            buttons.add(button);
        }
        // 子按钮先加，主按钮最后加，盖在收起的子按钮上面
        for (int i = buttons.size() - 1; i >= 0; i--) {
            addView(buttons.get(i));
        }
        setOnClickListener(null);
        // setOnClickListener(null) still marks the view clickable, so this turns clickability back
        // off and lets touches on the empty area pass through while collapsed.
        setClickable(false);
        // Puts the new sub buttons at progress 0: stacked on the main button, shrunk and
        // invisible.
        applyProgress();
    }

    private View createButton(ButtonData data, boolean main) {
        int size = main ? mainSize : subSize;
        ImageView icon = new ImageView(getContext());
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(data.getBackgroundColor());
        icon.setBackground(circle);
        icon.setImageResource(data.getIconResId());
        icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        int padding = dp(data.getIconPaddingDp());
        icon.setPadding(padding, padding, padding, padding);
        if (main) {
            // The main button is the bare icon. Sub buttons are wrapped with an optional label,
            // and all share the bottom-center anchor, so translation alone spreads them.
            icon.setLayoutParams(new LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
            return icon;
        }
        LinearLayout item = new LinearLayout(getContext());
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER_HORIZONTAL);
        item.addView(icon, new LinearLayout.LayoutParams(size, size));
        if (data.getText() != null && data.getText().length() > 0) {
            TextView text = new TextView(getContext());
            text.setText(data.getText());
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            text.setTextColor(0xFF333333);
            text.setGravity(Gravity.CENTER);
            item.addView(text, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        item.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        return item;
    }

    private void onButtonClick(int index) {
        if (index == 0) {
            if (expanded) {
                collapse();
            } else {
                expand();
            }
            return;
        }
        // Sub button clicks count only while expanded; the listener is told first, then the menu
        // closes.
        if (!expanded) {
            return;
        }
        if (listener != null) {
            listener.onButtonClicked(index);
        }
        collapse();
    }

    private void expand() {
        // A menu with no buttons never expands.
        if (expanded || buttons.isEmpty()) {
            return;
        }
        expanded = true;
        // 展开时点菜单的空白处收起
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                collapse();
            }
        });
        animateTo(1f);
        if (listener != null) {
            listener.onExpand();
        }
    }

    private void collapse() {
        if (!expanded) {
            return;
        }
        expanded = false;
        setOnClickListener(null);
        setClickable(false);
        animateTo(0f);
        if (listener != null) {
            listener.onCollapse();
        }
    }

    private void animateTo(float target) {
        if (animator != null) {
            // Cancelling the previous run still fires its end listener, which only reapplies the
            // current progress.
            animator.cancel();
        }
        // Starting from the current progress rather than from 0 or 1 lets a reversal mid-animation
        // continue from where the buttons are.
        animator = ValueAnimator.ofFloat(progress, target);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                applyProgress();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                applyProgress();
            }
        });
        animator.start();
    }

    /**
     * 子按钮从主按钮中心沿半圆弧移出：n 个子按钮平分 180°，第 1 个在最左
     */
    private void applyProgress() {
        // With only the main button, subCount is 0 and the loop body never runs, so there is no
        // division by zero.
        int subCount = buttons.size() - 1;
        for (int i = 1; i < buttons.size(); i++) {
            View button = buttons.get(i);
            // Angles run from left to right: with three sub buttons, i = 1, 2 and 3 give 150°, 90°
            // and 30°.
            double angle = Math.PI - Math.PI * (i - 0.5) / subCount;
            // At full progress with a 110 dp radius, the 150° button moves about 95 dp left and 55
            // dp up.
            button.setTranslationX((float) (Math.cos(angle) * radius * progress));
            // The extra (56 − 48) / 2 = 4 dp lift lines up a label-free sub button's center with
            // the center of the bottom-aligned main button.
            button.setTranslationY((float) (-(mainSize - subSize) / 2f - Math.sin(angle) * radius * progress));
            button.setAlpha(progress);
            button.setScaleX(0.3f + 0.7f * progress);
            button.setScaleY(0.3f + 0.7f * progress);
            // INVISIBLE at 0 hides fully collapsed buttons, and enabled follows expanded so
            // collapsing buttons stop taking clicks.
            button.setVisibility(progress > 0 ? VISIBLE : INVISIBLE);
            button.setEnabled(expanded);
        }
        if (!buttons.isEmpty()) {
            // The main button turns up to 45° as the menu opens.
            buttons.get(0).setRotation(45 * progress);
        }
    }
}
