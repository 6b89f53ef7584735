/*
 * Stand-in for com.zxy.recovery.tools.RecoveryLog of the Recovery library (not served on Maven Central):
 * the crash handler's log, written while Recovery is in debug mode.
 */
package com.zxy.recovery.tools;

import android.util.Log;

import com.zxy.recovery.core.Recovery;

public class RecoveryLog {
    private static final String TAG = "Recovery";

    private RecoveryLog() {
    }

    public static void e(String message) {
        if (Recovery.getInstance().isDebug()) {
            Log.e(TAG, message);
        }
    }
}
