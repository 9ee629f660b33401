/*
 * Measuring and layout walk the visible children in the same order, and both skip GONE ones. The
 * measured width sums the children's widths, with every child after the first counted at
 * two-thirds of its width. The measured height is the tallest child plus the vertical padding.
 */
package com.elmetia.wzsa_view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 头像叠放：子 View 从左到右排成一行，每个压住前一个的三分之一，后加的在上面
 */
public class PileLayout extends ViewGroup {
    private static final float OVERLAP = 1f / 3;

    public PileLayout(Context context) {
        super(context);
    }

    public PileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PileLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight();
        int height = 0;
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            // For example, three 90px children give 90 + 60 + 60 = 210, plus the horizontal
            // padding.
            width += count == 0 ? childWidth : Math.round(childWidth * (1 - OVERLAP));
            height = Math.max(height, child.getMeasuredHeight());
            count++;
        }
        height += getPaddingTop() + getPaddingBottom();
        // resolveSize caps the wanted size by an AT_MOST limit and replaces it with the given size
        // under EXACTLY.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        boolean first = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            if (!first) {
                // Each later child starts a third of its own width back over the previous one, so
                // three 90px children sit at 0, 60 and 120.
                left -= Math.round(childWidth * OVERLAP);
            }
            // Children are laid out in index order, so later ones draw over earlier ones, and
            // every child is top-aligned at the top padding.
            child.layout(left, top, left + childWidth, top + child.getMeasuredHeight());
            left += childWidth;
            first = false;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Params of any other type are converted by the generator above that takes a LayoutParams.
        return p instanceof MarginLayoutParams;
    }
}
