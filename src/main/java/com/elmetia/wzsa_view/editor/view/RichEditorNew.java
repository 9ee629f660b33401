package com.elmetia.wzsa_view.editor.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 基于 WebView 的富文本编辑器：页面里是一个可编辑的 div，格式命令用 document.execCommand 执行，
 * 内容每次变化都通过 JS 接口回传，getHtml 直接返回最近的内容。
 */
public class RichEditorNew extends WebView {
    private static final String BRIDGE = "RichEditorBridge";
    private static final String PAGE = "<!DOCTYPE html><html><head>"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1, user-scalable=no\">"
            + "<style>html,body{margin:0;padding:0;}#editor{min-height:100vh;padding:12px;box-sizing:border-box;"
            + "outline:none;word-wrap:break-word;font-size:16px;color:#333333;}#editor img{max-width:100%;}</style>"
            + "</head><body><div id=\"editor\" contenteditable=\"true\"></div><script>"
            + "var RE={editor:document.getElementById('editor')};"
            + "RE.changed=function(){" + BRIDGE + ".onContentChanged(RE.editor.innerHTML);};"
            + "RE.editor.addEventListener('input',RE.changed);"
            + "RE.exec=function(cmd,value){RE.editor.focus();document.execCommand(cmd,false,value);RE.changed();};"
            + "RE.focus=function(){RE.editor.focus();var range=document.createRange();range.selectNodeContents(RE.editor);"
            + "range.collapse(false);var sel=window.getSelection();sel.removeAllRanges();sel.addRange(range);};"
            + "</script></body></html>";

    private volatile String html = "";
    private boolean pageReady;
    private boolean needAutoPosterUrl;
    private final List<String> pending = new ArrayList<>();

    public RichEditorNew(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public RichEditorNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), BRIDGE);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                pageReady = true;
                for (String script : pending) {
                    evaluateJavascript(script, null);
                }
                pending.clear();
            }
        });
        loadDataWithBaseURL("file:///android_asset/", PAGE, "text/html", "utf-8", null);
    }

    private void exec(String script) {
        if (pageReady) {
            evaluateJavascript(script, null);
        } else {
            pending.add(script);
        }
    }

    private static String quote(String value) {
        return "'" + value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n") + "'";
    }

    /**
     * 编辑内容（编辑区 div 的 innerHTML）
     */
    public String getHtml() {
        return html;
    }

    public void focusEditor() {
        requestFocus();
        exec("RE.focus();");
    }

    /**
     * 字号 1–7（HTML font size）
     */
    public void setFontSize(int size) {
        exec("RE.exec('fontSize'," + quote(String.valueOf(Math.max(1, Math.min(7, size)))) + ");");
    }

    public void setBold() {
        exec("RE.exec('bold');");
    }

    public void setUnderline() {
        exec("RE.exec('underline');");
    }

    public void setAlignLeft() {
        exec("RE.exec('justifyLeft');");
    }

    public void setAlignCenter() {
        exec("RE.exec('justifyCenter');");
    }

    public void setAlignRight() {
        exec("RE.exec('justifyRight');");
    }

    /**
     * 为 true 时插入的图片自动按编辑区宽度铺满（高度按比例），否则保持原尺寸（不超过编辑区宽）
     */
    public void setNeedAutoPosterUrl(boolean needAutoPosterUrl) {
        this.needAutoPosterUrl = needAutoPosterUrl;
    }

    public void insertImage(String url) {
        String style = needAutoPosterUrl ? " style=\"width:100%;height:auto;\"" : "";
        String img = "<img src=\"" + url.replace("\"", "&quot;") + "\" alt=\"\"" + style + "/><br/>";
        exec("RE.exec('insertHTML'," + quote(img) + ");");
    }

    private class Bridge {
        @JavascriptInterface
        public void onContentChanged(String content) {
            html = content == null ? "" : content;
        }
    }
}
