/*
 * Stand-in for com.zxy.recovery.core.Recovery of the Recovery library (not served on Maven Central). It
 * installs an uncaught-exception handler that reports each crash to the RecoveryCallback (stack trace,
 * cause, where it was thrown, the throwable) and then hands the crash on to the handler that was there
 * before. The library's recovery screen and activity-stack restore are not part of the stand-in: the
 * settings for them are kept and do nothing.
 */
package com.zxy.recovery.core;

import android.app.Activity;
import android.content.Context;

import com.zxy.recovery.callback.RecoveryCallback;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Recovery {
    public enum SilentMode {
        RESTART,
        RECOVER_ACTIVITY_STACK,
        RECOVER_TOP_ACTIVITY,
        RESTART_AND_CLEAR
    }

    private static final Recovery sInstance = new Recovery();

    private boolean mDebug;
    private boolean mRecoverInBackground;
    private boolean mRecoverStack = true;
    private boolean mRecoverEnabled = true;
    private boolean mSilent;
    private SilentMode mSilentMode = SilentMode.RECOVER_ACTIVITY_STACK;
    private Class<? extends Activity> mMainPage;
    private final List<Class<? extends Activity>> mSkipActivities = new ArrayList<>();
    private RecoveryCallback mCallback;
    private volatile boolean mInstalled;

    private Recovery() {
    }

    public static Recovery getInstance() {
        return sInstance;
    }

    public boolean isDebug() {
        return mDebug;
    }

    public Recovery debug(boolean debug) {
        mDebug = debug;
        return this;
    }

    public Recovery recoverInBackground(boolean recoverInBackground) {
        mRecoverInBackground = recoverInBackground;
        return this;
    }

    public Recovery recoverStack(boolean recoverStack) {
        mRecoverStack = recoverStack;
        return this;
    }

    public Recovery mainPage(Class<? extends Activity> mainPage) {
        mMainPage = mainPage;
        return this;
    }

    public Recovery recoverEnabled(boolean recoverEnabled) {
        mRecoverEnabled = recoverEnabled;
        return this;
    }

    public Recovery callback(RecoveryCallback callback) {
        mCallback = callback;
        return this;
    }

    public Recovery silent(boolean silent, SilentMode mode) {
        mSilent = silent;
        mSilentMode = mode == null ? SilentMode.RECOVER_ACTIVITY_STACK : mode;
        return this;
    }

    @SafeVarargs
    public final Recovery skip(Class<? extends Activity>... activities) {
        if (activities != null) {
            mSkipActivities.addAll(Arrays.asList(activities));
        }
        return this;
    }

    /** Installs the crash handler once, in front of the one already there. */
    public synchronized void init(Context context) {
        if (mInstalled) {
            return;
        }
        mInstalled = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            try {
                report(throwable);
            } catch (RuntimeException ignored) {
                // a failing report must not hide the crash itself
            }
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }

    private void report(Throwable throwable) {
        RecoveryCallback callback = mCallback;
        if (callback == null || throwable == null) {
            return;
        }
        StringWriter trace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(trace));
        callback.stackTrace(trace.toString());

        Throwable root = throwable;
        while (root.getCause() != null && root.getCause() != root) {
            root = root.getCause();
        }
        callback.cause(root.toString());

        StackTraceElement[] frames = root.getStackTrace();
        if (frames.length > 0) {
            StackTraceElement top = frames[0];
            callback.exception(root.getClass().getName(), top.getClassName(), top.getMethodName(),
                    top.getLineNumber());
        } else {
            callback.exception(root.getClass().getName(), "", "", -1);
        }
        callback.throwable(throwable);
    }
}
