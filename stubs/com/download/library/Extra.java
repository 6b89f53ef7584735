/*
 * Stand-in for com.download.library.Extra of the "Downloader" library (JitPack only, not on Maven Central):
 * what a download was asked for, handed to onResult.
 */
package com.download.library;

import java.io.File;

public class Extra {
    private final String mUrl;
    private final File mFile;
    private final boolean mForceDownload;

    Extra(String url, File file, boolean forceDownload) {
        mUrl = url;
        mFile = file;
        mForceDownload = forceDownload;
    }

    public String getUrl() {
        return mUrl;
    }

    public File getFile() {
        return mFile;
    }

    public boolean isForceDownload() {
        return mForceDownload;
    }
}
