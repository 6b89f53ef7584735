/*
 * Calls a subclass's doRun over and over on one thread until stopThread clears the keep flag or
 * interrupts that thread.
 */
package com.common;

/**
 * 后台线程类
 */
public abstract class AbstractWorkerThread extends Thread {
	public abstract void doRun();

	boolean firstTime = true;
	private volatile Thread workingThread;
	private volatile boolean keep = true;

	public void stopThread() {
		keep = false;
		if (workingThread != null) {
			// 强制中断阻塞
			workingThread.interrupt();
		}
	}

	@Override
	public final void run() {
		// If stop was requested before start, run returns at once.
		if (!keep) return;
		workingThread = Thread.currentThread();
		while (keep && !workingThread.isInterrupted()) {
			doRun();
		}
	}
}
