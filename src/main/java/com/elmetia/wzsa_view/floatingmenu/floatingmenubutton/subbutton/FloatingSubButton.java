/*
 * A frame container whose only behaviour is a floor on its size: both constructors end in the
 * two-argument one, which sets a 40dp minimum width and height.
 */
package com.elmetia.wzsa_view.floatingmenu.floatingmenubutton.subbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 浮动菜单的子按钮，写在 FloatingMenuButton 里面或与它并列，菜单打开时围着主按钮排开
 */
public class FloatingSubButton extends FrameLayout {

    public FloatingSubButton(Context context) {
        this(context, null);
    }

    public FloatingSubButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The dp value is multiplied by the display density and truncated, so at density 2.75 this
        // gives 110 px.
        int minSize = (int) (40 * getResources().getDisplayMetrics().density);
        setMinimumWidth(minSize);
        setMinimumHeight(minSize);
    }
}
