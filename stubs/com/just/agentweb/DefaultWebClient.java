/*
 * Stand-in for com.just.agentweb.DefaultWebClient of the AgentWeb library (not served on Maven Central):
 * the WebViewClient AgentWeb uses when the app gives none, and the ways to open links to other apps.
 */
package com.just.agentweb;

public class DefaultWebClient extends WebViewClient {
    public enum OpenOtherPageWays {
        /** open the other app at once */
        DERECT,
        /** ask the user first */
        ASK,
        /** never open it */
        DISALLOW
    }
}
