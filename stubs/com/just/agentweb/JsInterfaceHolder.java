/*
 * Stand-in for com.just.agentweb.JsInterfaceHolder of the AgentWeb library (not served on Maven Central):
 * adds a Java object to the WebView under a name the page's JavaScript calls it by.
 */
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.lang.reflect.Method;

public class JsInterfaceHolder {
    private final WebView mWebView;
    private final AgentWeb.SecurityType mSecurityType;

    JsInterfaceHolder(WebView webView, AgentWeb.SecurityType securityType) {
        mWebView = webView;
        mSecurityType = securityType;
    }

    /** Under STRICT_CHECK an object offering no @JavascriptInterface method is refused. */
    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    public JsInterfaceHolder addJavaObject(String name, Object object) {
        if (mSecurityType == AgentWeb.SecurityType.STRICT_CHECK && !offersJavascriptMethod(object)) {
            throw new IllegalArgumentException(object.getClass().getName()
                    + " offers no @JavascriptInterface method to the page");
        }
        mWebView.addJavascriptInterface(object, name);
        return this;
    }

    private static boolean offersJavascriptMethod(Object object) {
        for (Method method : object.getClass().getMethods()) {
            if (method.isAnnotationPresent(JavascriptInterface.class)) {
                return true;
            }
        }
        return false;
    }
}
