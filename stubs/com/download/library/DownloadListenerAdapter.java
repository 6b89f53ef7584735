/*
 * Stand-in for com.download.library.DownloadListenerAdapter of the "Downloader" library (JitPack only, not
 * on Maven Central): the callbacks of one download, called on the main thread.
 */
package com.download.library;

import android.net.Uri;

public class DownloadListenerAdapter {
    /** length is 0 when the server does not tell the size; usedTime in milliseconds. */
    public void onProgress(String url, long downloaded, long length, long usedTime) {
    }

    /** throwable is null on success; path is the file written. The return value is the caller's. */
    public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
        return false;
    }
}
