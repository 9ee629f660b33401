/*
 * Value holder for one sector menu button, read by SectorMenuButton.createButton to draw its
 * circle, its icon and an optional label.
 */
package com.elmetia.wzsa_view.sector;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * 扇形菜单的一个按钮：图标、图标内边距、圆形底色和按钮下方的文字
 */
public class ButtonData {
    private int iconResId;
    private float iconPaddingDp;
    private int backgroundColor;
    private String text;

    /**
     * Private, so instances come only from buildIconButton.
     */
    private ButtonData() {
    }

    public static ButtonData buildIconButton(Context context, int iconResId, float iconPaddingDp) {
        ButtonData data = new ButtonData();
        data.iconResId = iconResId;
        data.iconPaddingDp = iconPaddingDp;
        // Color resources resolve to ARGB values at once, so no context is kept; the default
        // background is white.
        data.backgroundColor = ContextCompat.getColor(context, android.R.color.white);
        return data;
    }

    public void setBackgroundColorId(Context context, int colorResId) {
        this.backgroundColor = ContextCompat.getColor(context, colorResId);
    }

    public void setText(String text) {
        // Null or empty text means the button gets no label.
        this.text = text;
    }

    public int getIconResId() {
        return iconResId;
    }

    public float getIconPaddingDp() {
        return iconPaddingDp;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public String getText() {
        return text;
    }
}
