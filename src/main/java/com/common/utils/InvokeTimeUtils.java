/*
 * Measures elapsed wall-clock time between a numbered mark and a later query, in milliseconds,
 * usually through the shared lazily created instance. mark stores the current time under a
 * position key, and intervalTime and logIntervalTime read it back. When debug is off, nothing is
 * recorded and intervals come back as -1.
 */
package com.common.utils;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * 时间计算工具类
 */
public class InvokeTimeUtils {
    private static volatile InvokeTimeUtils invokeTimeUtils;
    private boolean isDebug = true;

    /**
     * Maps each position to its last marked time; a repeated mark overwrites it. The map is per
     * instance.
     */
    private Map<Integer, Long> markMap = new HashMap<>();

    public InvokeTimeUtils() {

    }

    public void setDebug(boolean debug) {
        isDebug = debug;
    }

    /**
     * Double-checked locking: the volatile field makes the instance built inside the lock visible
     * to threads that skip it.
     */
    public static InvokeTimeUtils getInstance() {
        if (invokeTimeUtils == null) {
            synchronized (InvokeTimeUtils.class) {
                if (invokeTimeUtils == null) {
                    invokeTimeUtils = new InvokeTimeUtils();
                }
            }
        }
        return invokeTimeUtils;
    }

    public void mark(int position) {
        if (!isDebug) {
            return;
        }
        markMap.put(position, System.currentTimeMillis());
    }

    /**
     * Returns -1 both when disabled and when the position was never marked or was cleared.
     */
    public long intervalTime(int position) {
        if (!isDebug) {
            return -1;
        }
        if (markMap.containsKey(position)) {
            return System.currentTimeMillis() - markMap.get(position);
        }
        return -1;
    }

    public void logIntervalTime(int position, String tag) {
        if (!isDebug) {
            return;
        }
        // An unmarked position logs "-1ms".
        Log.d(tag, intervalTime(position) + "ms");
    }

    public void clear() {
        markMap.clear();
    }

}
