/*
 * Shows text built from colored, optionally clickable segments. Unless isSet is true, it reflows
 * the text by characters so that each line fills the available width. setText keeps the caller's
 * text in source. onMeasure inserts line breaks into a copy of source for the current content
 * width and shows the copy through applyText, whose splitting flag stops setText from overwriting
 * source with the broken copy. Touch handling finds the ClickableSpan under the finger and
 * consumes the gesture only when the press started on one; otherwise normal TextView handling
 * applies.
 */
package com.elmetia.wzsa_view.widget;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.elmetia.wzsa_view.bean.SectionalSurveyBean;

import java.util.List;

/**
 * 多段彩色、可点击的文字（setBeanList）。
 * 点到可点击的段时只触发该段，点到别处时按普通点击处理（列表项的点击不被吞掉）。
 * isSet 为 false 时按字符自动折行，把每行排满（中英混排时不会因为整词换行留下大段空白）；
 * 为 true 时保持文字原样，由 TextView 自己折行。
 */
public class AutoSplitTextView extends AppCompatTextView {
    private boolean isSet;
    private CharSequence source;
    /**
     * Content width the current line breaks were made for; -1 forces a new split at the next
     * measure.
     */
    private int splitWidth = -1;
    /**
     * True only while applyText is setting text, so setText can tell its own calls from outside
     * ones.
     */
    private boolean splitting;
    /**
     * The span under the finger at ACTION_DOWN. Its click fires only if ACTION_UP lands on the
     * same span.
     */
    private ClickableSpan pressedSpan;

    public AutoSplitTextView(Context context) {
        super(context);
    }

    public AutoSplitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoSplitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIsSet(boolean isSet) {
        if (this.isSet != isSet) {
            this.isSet = isSet;
            // Resetting splitWidth and showing the unsplit source lets the next measure split
            // again. When isSet is now true, the text stays as it is.
            splitWidth = -1;
            if (source != null) {
                applyText(source);
            }
            requestLayout();
        }
    }

    public void setBeanList(List<SectionalSurveyBean> beans) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (beans != null) {
            for (SectionalSurveyBean bean : beans) {
                // Null or empty entries are skipped, so no zero-length spans are added.
                if (bean == null || TextUtils.isEmpty(bean.getText())) {
                    continue;
                }
                int start = builder.length();
                builder.append(bean.getText());
                builder.setSpan(new ForegroundColorSpan(bean.getColor()), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (bean.getSpan() != null) {
                    builder.setSpan(bean.getSpan(), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        setText(builder);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!splitting) {
            source = text;
            splitWidth = -1;
        }
        super.setText(text, type);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec) - getCompoundPaddingLeft() - getCompoundPaddingRight();
        // Splits only for a real width that differs from the last split, since UNSPECIFIED gives
        // no limit. The width is the spec size minus compound padding, e.g. 300 px minus 16 px on
        // each side gives 268.
        if (!isSet && source != null && mode != MeasureSpec.UNSPECIFIED && width > 0 && width != splitWidth) {
            splitWidth = width;
            applyText(split(source, width));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void applyText(CharSequence text) {
        splitting = true;
        super.setText(text, BufferType.SPANNABLE);
        splitting = false;
    }

    /**
     * 逐行量出能放下的字符数，在行尾插入换行
     */
    private CharSequence split(CharSequence text, int width) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int lineStart = 0;
        // Each pass takes the text up to the next existing newline and measures how many
        // characters fit. If not all fit, it inserts a newline after them and continues right
        // after that newline with the rest of the line.
        while (lineStart < builder.length()) {
            int newline = TextUtils.indexOf(builder, '\n', lineStart);
            int lineEnd = newline < 0 ? builder.length() : newline;
            String line = builder.subSequence(lineStart, lineEnd).toString();
            int fit = getPaint().breakText(line, true, width, null);
            // At least one character per line, so a width narrower than one glyph still advances
            // instead of looping forever.
            if (fit <= 0) {
                fit = 1;
            }
            // Example: 10 chars fit a 25-char line. A newline goes in after char 10 and the next
            // pass starts at 11 with 15 chars; a second break leaves the last 5 on their own line.
            if (fit < line.length()) {
                builder.insert(lineStart + fit, "\n");
                lineStart = lineStart + fit + 1;
            } else {
                // The whole line fits: skip past its own newline, or past the end when it was the
                // last line.
                lineStart = lineEnd + 1;
            }
        }
        return builder;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ClickableSpan span = findSpan(event);
        switch (event.getAction()) {
            // The gesture is consumed only when the press starts on a span; otherwise super
            // handles it, so the view's own click and pressed state still work.
            case MotionEvent.ACTION_DOWN:
                pressedSpan = span;
                if (span != null) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (pressedSpan != null) {
                    ClickableSpan clicked = pressedSpan;
                    pressedSpan = null;
                    // The click fires only if the release is on the span where the press started.
                    // Lifting elsewhere still consumes the up, so no normal click follows.
                    if (clicked == span) {
                        clicked.onClick(this);
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (pressedSpan != null) {
                    pressedSpan = null;
                    return true;
                }
                break;
            // Moves during a span press are consumed, because super never saw the down of this
            // gesture.
            default:
                if (pressedSpan != null) {
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    private ClickableSpan findSpan(MotionEvent event) {
        CharSequence text = getText();
        Layout layout = getLayout();
        if (!(text instanceof Spannable) || layout == null) {
            return null;
        }
        // Converts the touch point to layout coordinates: subtract the total padding, including
        // compound drawables, then add the scroll.
        int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
        int y = (int) event.getY() - getTotalPaddingTop() + getScrollY();
        int line = layout.getLineForVertical(y);
        // Without this check, a touch past the end of a short line would map to its nearest
        // character and hit a span at the line edge.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return null;
        }
        int offset = layout.getOffsetForHorizontal(line, x);
        // Takes spans touching that offset; when several overlap, the first one returned wins.
        ClickableSpan[] spans = ((Spannable) text).getSpans(offset, offset, ClickableSpan.class);
        return spans.length > 0 ? spans[0] : null;
    }

    /**
     * 没有可点击的段被按下时才显示按下态
     */
    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed && pressedSpan == null);
    }
}
