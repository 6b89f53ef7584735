/*
 * Stand-in for com.just.agentweb.WebViewClient of the AgentWeb library (not served on Maven Central): a
 * WebViewClient that keeps web and local pages in the WebView and handles links to other apps as set by
 * AgentWeb's setOpenOtherPageWays (refuse, or ask the user first).
 */
package com.just.agentweb;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

public class WebViewClient extends android.webkit.WebViewClient {
    private DefaultWebClient.OpenOtherPageWays mOpenOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;

    void setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
        mOpenOtherPageWays = ways;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase();
        switch (scheme) {
            case "http":
            case "https":
            case "file":
            case "about":
            case "data":
            case "javascript":
                return false;
            default:
                openOtherPage(view.getContext(), uri);
                return true;
        }
    }

    private void openOtherPage(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        switch (mOpenOtherPageWays) {
            case DERECT:
                start(context, intent);
                break;
            case ASK:
                new AlertDialog.Builder(context)
                        .setMessage(uri.toString())
                        .setNegativeButton(android.R.string.cancel, null)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> start(context, intent))
                        .show();
                break;
            case DISALLOW:
            default:
                break;
        }
    }

    private static void start(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no app takes this link: it stays unopened
        }
    }
}
