/*
 * Places children left to right and wraps them onto a new row when a row would pass the available
 * width, honouring each child's margins and the container's padding. onMeasure measures the
 * children, then compute works out every child's rectangle, stores it as that child's tag and
 * returns the total size. onLayout only reads those tags, so it relies on a measure pass having
 * run first, and it replaces any other tag set on a child.
 */
package com.elmetia.wzsa_view.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class FlowLayout extends ViewGroup {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Margin-aware params are needed because compute casts every child's params to
     * MarginLayoutParams.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //父容器为自己分配的测量模式
        //当前ViewGroup要为其子View设置宽高入网测量规则
        // 首先需要测量其所有子View的宽高
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        //计算压所有子View的宽高之后，再计算自己的宽高
        int widthModeParent = MeasureSpec.getMode(widthMeasureSpec);
        int sizeWidthParent = MeasureSpec.getSize(widthMeasureSpec);
        int hightMode = MeasureSpec.getMode(heightMeasureSpec);
        int hightSize = MeasureSpec.getSize(heightMeasureSpec);
        int sizeWidth = 0;// 整体的宽
        int sizeHight = 0;// 整体的高
        // The available row width is the parent's size minus the right padding; each row starts
        // after the left padding.
        Map<String, Integer> map = compute(sizeWidthParent - this.getPaddingRight());
        switch (widthModeParent) {
            // With an unspecified width mode the measured width stays 0.
            case MeasureSpec.UNSPECIFIED:
                break;
            case MeasureSpec.AT_MOST:
                //自己大小随着孩子的增多而变大,但是
                //无论如何都不能大于父容器给设定的最大的宽高
                sizeWidth = map.get("allChildWidth");
                break;
            case MeasureSpec.EXACTLY:
                //精确模式
                sizeWidth = sizeWidthParent;
                break;
        }
        // Height is the content height from compute in every height mode.
        sizeHight = map.get("allChildHeight");

        setMeasuredDimension(sizeWidth, sizeHight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int index = 0; index < getChildCount(); index++) {
            View view = getChildAt(index);
            Rect rect = (Rect) getChildAt(index).getTag();
            view.layout(rect.left, rect.top, rect.right, rect.bottom);
        }
    }

    /**
     * Returns the total width under "allChildWidth" and the total height under "allChildHeight".
     * Example: with maxWidth 300, left padding 10 and three 100px children without margins, the
     * first two take x 10-110 and 110-210. The third would end at 310, so it wraps to x 10 on a
     * new row below the first.
     */
    private Map<String, Integer> compute(int maxWidth) {
        //当前行已占用的宽度
        int allChildWidth = getPaddingLeft();
        //当前行的顶部位置
        int allChildHeight = getPaddingTop();

        //每一行的高度
        int singleHeight = 0;
        //表示是否只有一行孩子
        boolean isOneLine = true;
        for (int index = 0; index < getChildCount(); index++) {
            View view = getChildAt(index);
            //获取每个孩子的宽度

            int width = view.getMeasuredWidth();
            int height = view.getMeasuredHeight();
            ViewGroup.MarginLayoutParams marginLayoutParams = (MarginLayoutParams) view.getLayoutParams();
            int childAllWidth = marginLayoutParams.leftMargin + marginLayoutParams.rightMargin + width;
            int childAllHeight = marginLayoutParams.topMargin + marginLayoutParams.bottomMargin + height;
            // The first child never wraps, even when it is wider than maxWidth.
            if (index > 0 && allChildWidth + childAllWidth > maxWidth) {
                //需要分行
                allChildWidth = getPaddingLeft();
                allChildHeight += singleHeight;
                // Row height restarts from the wrapped child; the next line then keeps it at the
                // tallest child in the row.
                singleHeight = childAllHeight;
                isOneLine = false;
            }
            singleHeight = Math.max(singleHeight, childAllHeight);
            allChildWidth += childAllWidth;
            //给每个View设置Rect对象作为Tag值，用于记录每个View所占的位置

            view.setTag(new Rect(allChildWidth - childAllWidth + marginLayoutParams.leftMargin, allChildHeight + marginLayoutParams.topMargin, allChildWidth - marginLayoutParams.rightMargin, allChildHeight + childAllHeight - marginLayoutParams.bottomMargin));
        }
        Map<String, Integer> map = new HashMap<String, Integer>();
        // A single row reports its used width plus right padding; several rows report the full
        // maxWidth.
        if (isOneLine) {
            //是一行
            map.put("allChildWidth", allChildWidth + getPaddingRight());
        } else {
            //多行
            map.put("allChildWidth", maxWidth);
        }
        // The loop adds a row's height only when a later row starts, so the last row is added
        // here.
        allChildHeight += singleHeight;
        allChildHeight += getPaddingBottom();
        map.put("allChildHeight", allChildHeight);
        return map;
    }


}
