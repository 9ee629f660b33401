/*
 * Builds a QDWebView for a bound URL, configures it and adds it to a QMUIWebViewContainer. The
 * newest view is kept in the static webView field. The static handler reads that field 3000 ms
 * after each load to call callJSParameter in the page. A detach listener clears the field and
 * cancels the pending message when that view leaves the window. Links open in the same view, and
 * images are stretched to full width after each page finishes loading.
 */
package com.elmetia.mylove.viewadpater.qmuiwebviewcontainer;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.elmetia.mylove.R;
import com.elmetia.mylove.utils.QDWebView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class ViewAdapter {
    /**
     * Holds only the most recently created view; binding a new URL replaces the reference to the
     * earlier one.
     */
    private static WebView webView;
    static class JSTest {
        @SuppressLint("JavascriptInterface")
        @JavascriptInterface
        public void showToast(String message) {
            ToastUtils.showShort(message);
        }
    }
    @BindingAdapter(value = {"weburl"}, requireAll = false)

    public static void setWebUrl(
            final QMUIWebViewContainer layout,
            String url) {

        // A null or empty URL leaves the container unchanged, and no view is created.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        QDWebView qmuiWebView = new QDWebView(layout.getContext());

        WebSettings settings = qmuiWebView.getSettings();
        settings.setSupportZoom(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Text is drawn at 300% of its normal size.
        settings.setTextZoom(300);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        qmuiWebView.addJavascriptInterface(new JSTest(), "JSTest");


        layout.addWebView(qmuiWebView, true);

        layout.setCustomOnScrollChangeListener((view, l, t, oldl, oldt) -> {
        });

        // The cast requires the container's layout params to be FrameLayout.LayoutParams; any
        // other type throws ClassCastException here. Fitting to system windows is turned off and
        // the top margin is reset to 0, so the container sits with no top offset.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
        layout.setFitsSystemWindows(false);
        layoutParams.topMargin = 0;
        layout.setLayoutParams(layoutParams);
        qmuiWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(final String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Downloads from URLs that match neither of the two fixed prefixes ask for
                // confirmation first. Cancel only closes the dialog, while OK closes it and passes
                // the URL on. URLs that match a prefix skip the dialog.
                boolean unSafe = !url.startsWith("http://qmuiteam.com") && !url.startsWith("https://qmuiteam.com");
                if (unSafe) {
                    new QMUIDialog.MessageDialogBuilder(layout.getContext()).setMessage("确认下载此文件？")
                            .addAction(R.string.cancel, new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                }
                            })
                            .addAction(R.string.ok, new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                    doDownload(url);
                                }
                            }).show();
                } else {
                    doDownload(url);
                }
            }

            private void doDownload(String url) {
            }
        });

        qmuiWebView.setWebViewClient(new QMUIWebViewClient(true, false) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is loaded in this same view, and returning true keeps the
                // system from handing the URL to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // After each page load, a script sets every img element to 100% width with
                // automatic height. It then calls the page's ResizeImages function before the base
                // class handles the event.
                view.loadUrl("javascript:(function(){" +
                        "var objs = document.getElementsByTagName('img'); " +
                        "for(var i=0;i<objs.length;i++) " +
                        " {var img = objs[i]; " +
                        "      img.style.width = '100%'; " +
                        "img.style.height = 'auto';  " +
                        "}" +
                        "})()");
                view.loadUrl("javascript:ResizeImages();");
                super.onPageFinished(view, url);
            }

        });
        qmuiWebView.requestFocus(View.FOCUS_DOWN);
        qmuiWebView.loadUrl(url);
        webView = qmuiWebView;
        // Removing any queued message first leaves at most one pending call, so binding again
        // within 3000 ms restarts the delay for the new view.
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0,3000);
        qmuiWebView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // The check compares against the current field, so an older view detaching neither
                // clears the newer view nor cancels its pending call.
                if (webView == v) {
                    webView = null;
                    handler.removeMessages(0);
                }
            }
        });
    }

    /**
     * No Looper is passed, so the handler uses the looper of the thread that initializes this
     * class. When the message arrives after the view has detached, the field is null and no script
     * runs. Returning false lets the Handler's own handleMessage run afterwards.
     */
    private static Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (webView != null) {
                webView.loadUrl("javascript:callJSParameter('测试')");
            }
            return false;
        }
    });


}
