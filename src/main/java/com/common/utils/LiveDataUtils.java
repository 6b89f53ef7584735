/*
 * Sets a LiveData value from any thread. setValue applies it at once on the main thread. From any
 * other thread, postSetValue wraps the value in a runnable and posts it to a main-looper Handler.
 * Posted values are applied in post order, each through setValue, so observers see every one
 * rather than only the latest.
 */
package com.common.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

public class LiveDataUtils {

    /**
     * Created lazily on the first post and bound to the main looper, so each runnable executes on
     * the main thread.
     */
    private static Handler sMainHandler;

    public static <T> void setValue(@Nullable MutableLiveData<T> liveData, @Nullable T value) {
        if (liveData == null) {
            return;
        }
        // The current thread is compared with the main looper's thread to decide between applying
        // now and posting.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            //当前线程处于主线程
            liveData.setValue(value);
        } else {
            //当前线程处于子线程
            postSetValue(liveData, value);
        }
    }

    public static <T> void postSetValue(@Nullable MutableLiveData<T> liveData, @Nullable T value) {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        sMainHandler.post(SetValueRunnable.create(liveData, value));
    }

    /**
     * Holds one LiveData and value pair until the main thread runs it.
     */
    private static class SetValueRunnable<T> implements Runnable {

        @Nullable
        private final MutableLiveData<T> liveData;
        @Nullable
        private final T data;

        private SetValueRunnable(@Nullable MutableLiveData<T> liveData, @Nullable T data) {
            this.liveData = liveData;
            this.data = data;
        }

        @Override
        public void run() {
            this.liveData.setValue(this.data);
        }

        public static <T> SetValueRunnable<T> create(@Nullable MutableLiveData<T> liveData, @Nullable T value) {
            return new SetValueRunnable<>(liveData, value);
        }
    }
}
