/*
 * A single-line, centered text title that CommonNavigator animates. onEnter and onLeave blend the
 * text color and the scale linearly with the given percent, while onSelected and onDeselected only
 * set the View's selected state. Both colors stay 0 until set.
 */
package com.elmetia.wzsa_view.magicindicator.ext.titles;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.elmetia.wzsa_view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 文字标题：进入时从普通色渐变到选中色并放大到原大小，离开时反过来，
 * 未选中时缩小到 minScale。
 */
public class ScaleTransitionPagerTitleView extends AppCompatTextView implements IPagerTitleView {
    private final ArgbEvaluator mArgbEvaluator = new ArgbEvaluator();
    private int mNormalColor;
    private int mSelectedColor;
    private float mMinScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // 10 dp of horizontal padding, rounded to the nearest pixel.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density + 0.5f);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setSelected(true);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setSelected(false);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent) {
        setTextColor((Integer) mArgbEvaluator.evaluate(leavePercent, mSelectedColor, mNormalColor));
        // At minScale 0.75, a leave percent of 0.4 gives scale 0.9, and 1 shrinks the title fully
        // to 0.75.
        float scale = 1.0f + (mMinScale - 1.0f) * leavePercent;
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent) {
        setTextColor((Integer) mArgbEvaluator.evaluate(enterPercent, mNormalColor, mSelectedColor));
        // Mirror of onLeave: an enter percent of 0.4 gives 0.85, and 1 restores full size.
        float scale = mMinScale + (1.0f - mMinScale) * enterPercent;
        setScaleX(scale);
        setScaleY(scale);
    }
}
