/*
 * Stand-in for com.zxy.recovery.callback.RecoveryCallback of the Recovery library (not served on Maven
 * Central): what the crash handler tells the app about an uncaught exception.
 */
package com.zxy.recovery.callback;

public interface RecoveryCallback {
    void stackTrace(String stackTrace);

    void cause(String cause);

    void exception(String throwExceptionType, String throwClassName, String throwMethodName, int throwLineNumber);

    void throwable(Throwable throwable);
}
