package com.briritra.ilab_v12.testutil

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A page the app opened (no JavaScript runs here): its WebView, the bridge the app added as "bridge_js", called as
 * the page's script calls it, and the page functions the app calls in return.
 */
class WebPage(val web: WebView) {

    @Suppress("UNCHECKED_CAST")
    fun <T> bridge(): T = shadowOf(web).getJavascriptInterface("bridge_js") as T

    /** The page has loaded: the host's progress callback hears 100 %. */
    fun loaded() = shadowOf(web).webChromeClient.onProgressChanged(web, 100)

    /**
     * Runs [action] (a call of the bridge, as the page makes it), then the app, one main-thread task at a time
     * (for up to 15 s), until the app calls the page's [function] with an argument that [accept]s; returns that argument parsed.
     */
    fun awaitCall(function: String, accept: (JsonElement) -> Boolean = { true }, action: () -> Unit = {}): JsonElement {
        val looper = shadowOf(Looper.getMainLooper())
        var seen = shadowOf(web).lastEvaluatedJavascript
        val calls = mutableListOf<String>()
        action()
        val end = System.currentTimeMillis() + 15000
        while (System.currentTimeMillis() < end) {
            val js = shadowOf(web).lastEvaluatedJavascript
            if (js !== seen && js != null) {
                seen = js
                calls += js.take(160)
                if (js.startsWith("$function(")) {
                    val text = if (js.startsWith("$function('")) unescape(js.substring(function.length + 2, js.length - 2)) else "null"
                    val argument = JsonParser.parseString(text)
                    if (accept(argument)) return argument
                }
            }
            // real time passes too, for the app's background work
            if (looper.isIdle) looper.idleFor(Duration.ofMillis(5)) else looper.runOneTask()
            Thread.sleep(1)
        }
        throw AssertionError("the app never called $function as expected in ${shadowOf(web).lastLoadedUrl}; it called " +
            calls.takeLast(8).joinToString("\n"))
    }

    companion object {
        /** Undoes the quoting of a JavaScript string argument. */
        private fun unescape(text: String) = buildString {
            var i = 0
            while (i < text.length) {
                val c = text[i++]
                if (c != '\\' || i == text.length) append(c)
                else when (val next = text[i++]) {
                    'n' -> append('\n')
                    'r' -> append('\r')
                    else -> append(next)
                }
            }
        }

        /** The WebView under [root]. */
        fun under(root: View): WebPage = WebPage(find(root) ?: throw AssertionError("no page under $root"))

        private fun find(view: View): WebView? = when (view) {
            is WebView -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
    }
}
