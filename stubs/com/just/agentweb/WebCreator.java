/*
 * Stand-in for com.just.agentweb.WebCreator of the AgentWeb library (not served on Maven Central):
 * hands out the WebView that AgentWeb made.
 */
package com.just.agentweb;

import android.webkit.WebView;

public class WebCreator {
    private final WebView mWebView;

    WebCreator(WebView webView) {
        mWebView = webView;
    }

    public WebView getWebView() {
        return mWebView;
    }
}
