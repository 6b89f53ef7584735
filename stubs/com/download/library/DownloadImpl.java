/*
 * Stand-in for com.download.library.DownloadImpl of the "Downloader" library (JitPack only, not on Maven
 * Central): downloads a URL into a file through the served OkHttp, reporting progress and the result to a
 * DownloadListenerAdapter on the main thread.
 */
package com.download.library;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL into a file over OkHttp and posts throttled progress and one final result to the
 * listener on the main thread; on an HTTP error or a failed copy, the partial file is deleted.
 */
public final class DownloadImpl {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final long PROGRESS_INTERVAL_MS = 200;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private File mTarget;
    private boolean mUniquePath = true;
    private boolean mForceDownload;
    private String mUrl;

    private DownloadImpl(Context context) {
        mTarget = new File(context.getApplicationContext().getExternalCacheDir() != null
                ? context.getApplicationContext().getExternalCacheDir()
                : context.getApplicationContext().getCacheDir(), "download");
    }

    public static DownloadImpl with(Context context) {
        return new DownloadImpl(context);
    }

    public DownloadImpl target(File file) {
        mTarget = file;
        return this;
    }

    /** true: never overwrite, write to "name(n).ext" when the target exists; false: overwrite it. */
    public DownloadImpl setUniquePath(boolean uniquePath) {
        mUniquePath = uniquePath;
        return this;
    }

    /** Kept for the caller: this stand-in asks about no network type, so every download goes ahead. */
    public DownloadImpl setForceDownload(boolean force) {
        mForceDownload = force;
        return this;
    }

    public DownloadImpl url(String url) {
        mUrl = url;
        return this;
    }

    public void enqueue(DownloadListenerAdapter listener) {
        final String url = mUrl;
        final File file = mUniquePath ? uniqueFile(mTarget) : mTarget;
        final long start = SystemClock.elapsedRealtime();
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException | NullPointerException e) {
            finish(listener, e, file, url);
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(listener, e, file, url);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code() + " for " + url);
                    }
                    write(body, file, url, start, listener);
                    finish(listener, null, file, url);
                } catch (IOException e) {
                    file.delete();
                    finish(listener, e, file, url);
                }
            }
        });
    }

    private void write(ResponseBody body, File file, String url, long start, DownloadListenerAdapter listener)
            throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        long length = Math.max(body.contentLength(), 0);
        long downloaded = 0;
        long lastReport = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                downloaded += n;
                long now = SystemClock.elapsedRealtime();
                if (now - lastReport >= PROGRESS_INTERVAL_MS) {
                    lastReport = now;
                    progress(listener, url, downloaded, length, now - start);
                }
            }
        }
        progress(listener, url, downloaded, length, SystemClock.elapsedRealtime() - start);
    }

    private void progress(DownloadListenerAdapter listener, String url, long downloaded, long length, long used) {
        mMainHandler.post(() -> listener.onProgress(url, downloaded, length, used));
    }

    private void finish(DownloadListenerAdapter listener, Throwable throwable, File file, String url) {
        Extra extra = new Extra(url, file, mForceDownload);
        mMainHandler.post(() -> listener.onResult(throwable, Uri.fromFile(file), url, extra));
    }

    private static File uniqueFile(File file) {
        if (!file.exists()) {
            return file;
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String ext = dot > 0 ? name.substring(dot) : "";
        for (int i = 1; ; i++) {
            File candidate = new File(file.getParentFile(), base + "(" + i + ")" + ext);
            if (!candidate.exists()) {
                return candidate;
            }
        }
    }
}
