/*
 * Holds one view reference, set at construction and returned unchanged by getView.
 */
package com.elmetia.wzsa_view.floatingmenu.floatingmenubutton.subbutton;

import android.view.View;

/**
 * 菜单里的一个子按钮
 */
public class SubButton {
    private final View view;

    public SubButton(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
