/*
 * Stand-in for com.just.agentweb.AgentWeb of the AgentWeb library (not served on Maven Central): puts a real
 * android.webkit.WebView (with a progress indicator) into a parent view, loads a URL, adds the page's
 * JavaScript interfaces and calls the page's JavaScript functions.
 */
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

/**
 * Builds a real WebView with default settings, an optional progress bar and the chosen clients
 * inside a frame added to the given parent; the wrapper objects it hands out all share that one
 * WebView.
 */
public final class AgentWeb {
    public enum SecurityType {
        DEFAULT_CHECK,
        /** only objects that offer @JavascriptInterface methods may be added for the page */
        STRICT_CHECK
    }

    private final WebView mWebView;
    private final SecurityType mSecurityType;
    private final JsAccessEntrace mJsAccessEntrace;
    private final JsInterfaceHolder mJsInterfaceHolder;
    private final AgentWebSettings mAgentWebSettings;
    private final WebCreator mWebCreator;
    private final WebLifeCycle mWebLifeCycle;

    private AgentWeb(WebView webView, SecurityType securityType) {
        mWebView = webView;
        mSecurityType = securityType;
        mJsAccessEntrace = new JsAccessEntrace(webView);
        mJsInterfaceHolder = new JsInterfaceHolder(webView, securityType);
        mAgentWebSettings = new AgentWebSettings(webView);
        mWebCreator = new WebCreator(webView);
        mWebLifeCycle = new WebLifeCycle(webView);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment.requireContext());
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return mJsAccessEntrace;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return mJsInterfaceHolder;
    }

    public AgentWebSettings getAgentWebSettings() {
        return mAgentWebSettings;
    }

    public WebCreator getWebCreator() {
        return mWebCreator;
    }

    public WebLifeCycle getWebLifeCycle() {
        return mWebLifeCycle;
    }

    /** Goes one page back in the WebView's history; false when there is none. */
    public boolean back() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    /** The back key goes back in the page history while there is one. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    public static final class Builder {
        private final Context mContext;
        private ViewGroup mParent;
        private ViewGroup.LayoutParams mLayoutParams;
        private boolean mUseIndicator;
        private WebChromeClient mWebChromeClient;
        private WebViewClient mWebViewClient;
        private SecurityType mSecurityType = SecurityType.DEFAULT_CHECK;
        private DefaultWebClient.OpenOtherPageWays mOpenOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;

        private Builder(Context context) {
            mContext = context;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            mParent = parent;
            mLayoutParams = layoutParams;
            return this;
        }

        public Builder useDefaultIndicator() {
            mUseIndicator = true;
            return this;
        }

        public Builder setWebChromeClient(WebChromeClient webChromeClient) {
            mWebChromeClient = webChromeClient;
            return this;
        }

        public Builder setWebViewClient(WebViewClient webViewClient) {
            mWebViewClient = webViewClient;
            return this;
        }

        public Builder setSecurityType(SecurityType securityType) {
            mSecurityType = securityType;
            return this;
        }

        /** How a link to another app is handled; the last call counts. */
        public Builder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            mOpenOtherPageWays = ways;
            return this;
        }

        @SuppressLint("SetJavaScriptEnabled")
        public PreAgentWeb createAgentWeb() {
            if (mParent == null) {
                throw new IllegalStateException("setAgentWebParent first");
            }
            WebView webView = new WebView(mContext);
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setAllowFileAccess(true);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);

            FrameLayout frame = new FrameLayout(mContext);
            frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
            WebChromeClient chromeClient = mWebChromeClient != null ? mWebChromeClient : new WebChromeClient();
            if (mUseIndicator) {
                ProgressBar indicator = new ProgressBar(mContext, null, android.R.attr.progressBarStyleHorizontal);
                indicator.setMax(100);
                indicator.setProgressTintList(android.content.res.ColorStateList.valueOf(Color.parseColor("#1aad19")));
                int height = (int) (3 * mContext.getResources().getDisplayMetrics().density);
                frame.addView(indicator, new FrameLayout.LayoutParams(-1, height));
                chromeClient.setIndicator(indicator);
            }
            WebViewClient viewClient = mWebViewClient != null ? mWebViewClient : new DefaultWebClient();
            viewClient.setOpenOtherPageWays(mOpenOtherPageWays);
            webView.setWebChromeClient(chromeClient);
            webView.setWebViewClient(viewClient);
            mParent.addView(frame, mLayoutParams != null ? mLayoutParams : new ViewGroup.LayoutParams(-1, -1));
            return new PreAgentWeb(new AgentWeb(webView, mSecurityType));
        }
    }

    /** An AgentWeb whose WebView is in place but has loaded nothing yet. */
    public static final class PreAgentWeb {
        private final AgentWeb mAgentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            mAgentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            if (url != null && !url.isEmpty()) {
                mAgentWeb.mWebView.loadUrl(url);
            }
            return mAgentWeb;
        }
    }
}
