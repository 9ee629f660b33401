// Stand-in for the JsBridge library (com.github.lzyzsd.jsbridge): the app uses BridgeWebView only
// as a plain WebView (settings, loadUrl, back navigation), so it is a WebView declared in layouts.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class BridgeWebView extends WebView {

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
