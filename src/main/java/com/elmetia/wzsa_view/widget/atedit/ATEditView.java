package com.elmetia.wzsa_view.widget.atedit;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * 可以 @ 人的输入框。输入“@”时通过 OnJumpListener 让页面去选人，选好后 handleResult 插入彩色的“@名字 ”；
 * 删掉提及里的任一字时整段提及一起删掉。getServiceId 给出仍在文字里的被提及者 id（逗号分隔）。
 */
public class ATEditView extends AppCompatEditText {
    private final Map<String, String> personMap = new LinkedHashMap<>();
    private OnJumpListener onJumpListener;
    /**
     * 刚输入的“@”的位置，选人后用提及替换它；-1 表示没有
     */
    private int atPosition = -1;
    private boolean editing;

    public ATEditView(Context context) {
        super(context);
        init();
    }

    public ATEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ATEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (editing) {
                    return;
                }
                if (count == 1 && before == 0 && s.charAt(start) == '@') {
                    atPosition = start;
                    if (onJumpListener != null) {
                        onJumpListener.goToChooseContact(start + 1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!editing) {
                    removeBrokenMentions(s);
                }
            }
        });
    }

    public void setOnJumpListener(OnJumpListener onJumpListener) {
        this.onJumpListener = onJumpListener;
    }

    /**
     * 接下来的提及不是由输入“@”引起的（点了“@情侣”按钮），直接插在光标处
     */
    public void setMyLoverAt() {
        atPosition = -1;
    }

    /**
     * 插入对 id 的提及，文字为“@name ”，颜色 color
     */
    public void handleResult(String id, String name, int color) {
        Editable text = getText();
        if (text == null || id == null || name == null) {
            return;
        }
        String mention = "@" + name + " ";
        int start;
        int end;
        if (atPosition >= 0 && atPosition < text.length() && text.charAt(atPosition) == '@') {
            start = atPosition;
            end = atPosition + 1;
        } else {
            start = Math.max(0, getSelectionStart());
            end = Math.max(start, getSelectionEnd());
        }
        atPosition = -1;
        editing = true;
        text.replace(start, end, mention);
        text.setSpan(new MentionSpan(id, mention, color), start, start + mention.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editing = false;
        personMap.put(id, name);
        setSelection(start + mention.length());
    }

    public void reMovePersonMapForId(String id) {
        personMap.remove(id);
    }

    /**
     * 仍在文字里的被提及者 id，按出现顺序，逗号分隔；没有时为空串
     */
    public String getServiceId() {
        Editable text = getText();
        StringBuilder ids = new StringBuilder();
        Set<String> added = new HashSet<>();
        if (text == null) {
            return "";
        }
        MentionSpan[] spans = text.getSpans(0, text.length(), MentionSpan.class);
        Arrays.sort(spans, (a, b) -> text.getSpanStart(a) - text.getSpanStart(b));
        for (MentionSpan span : spans) {
            if (personMap.containsKey(span.id) && added.add(span.id)) {
                if (ids.length() > 0) {
                    ids.append(',');
                }
                ids.append(span.id);
            }
        }
        return ids.toString();
    }

    private void removeBrokenMentions(Editable s) {
        for (MentionSpan span : s.getSpans(0, s.length(), MentionSpan.class)) {
            int start = s.getSpanStart(span);
            int end = s.getSpanEnd(span);
            if (start < 0 || end < 0) {
                continue;
            }
            if (!span.text.contentEquals(s.subSequence(start, end))) {
                s.removeSpan(span);
                editing = true;
                s.delete(start, end);
                editing = false;
                if (!hasMention(s, span.id)) {
                    personMap.remove(span.id);
                }
            }
        }
    }

    private static boolean hasMention(Editable s, String id) {
        for (MentionSpan span : s.getSpans(0, s.length(), MentionSpan.class)) {
            if (span.id.equals(id)) {
                return true;
            }
        }
        return false;
    }

    private static class MentionSpan extends ForegroundColorSpan {
        final String id;
        final String text;

        MentionSpan(String id, String text, int color) {
            super(color);
            this.id = id;
            this.text = text;
        }
    }

    public interface OnJumpListener {
        void goToChooseContact(int selection);
    }
}
