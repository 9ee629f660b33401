/*
 * Clickable text span that leaves the paint untouched, so linked text shows no underline or link
 * color; subclasses supply onClick.
 */
package com.elmetia.wzsa_view.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.annotation.NonNull;

public abstract class NoLineClickableSpan extends ClickableSpan {

    // 不修改绘制样式，因此不显示下划线和链接颜色
    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
    }
}
