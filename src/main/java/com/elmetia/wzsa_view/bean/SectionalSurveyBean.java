/*
 * Holds one text piece with its color and an optional click span, for building a line piece by
 * piece.
 */
package com.elmetia.wzsa_view.bean;

import com.elmetia.wzsa_view.widget.NoLineClickableSpan;

/**
 * 一段文字及其颜色，可带点击（AutoSplitTextView.setBeanList 把多段拼成一行）
 */
public class SectionalSurveyBean {
    /**
     * Fields are final, so a piece cannot change after it is built.
     */
    private final String text;
    private final int color;
    private final NoLineClickableSpan span;

    /**
     * A piece that cannot be clicked; getSpan returns null.
     */
    public SectionalSurveyBean(String text, int color) {
        this(text, color, null);
    }

    public SectionalSurveyBean(String text, int color, NoLineClickableSpan span) {
        this.text = text;
        this.color = color;
        this.span = span;
    }

    public String getText() {
        return text;
    }

    public int getColor() {
        return color;
    }

    public NoLineClickableSpan getSpan() {
        return span;
    }
}
