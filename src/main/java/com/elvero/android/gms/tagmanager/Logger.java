package com.elvero.android.gms.tagmanager;

import com.elvero.android.gms.common.util.VisibleForTesting;

/**
 * Static logging facade that forwards every call to a {@link LogSink}.
 */
public final class Logger {
    /**
     * Last log level that was set.
     */
    static int logLevel;

    /**
     * Current log sink.
     */
    @VisibleForTesting
    private static LogSink sink = new DefaultLogSink();

    /**
     * Every method forwards straight to the current sink, with no level check of its own.
     */
    public static void e(String message) {
        sink.e(message);
    }

    /**
     * Sets the current log level.
     *
     * @param level the log level
     */
    public static void setLogLevel(int level) {
        // Kept in logLevel as well as passed to the sink, so the last level stays readable here.
        logLevel = level;
        sink.setLogLevel(level);
    }

    public static void v(String message) {
        sink.v(message);
    }

    public static void zza(String message, Throwable throwable) {
        sink.zza(message, throwable);
    }

    public static void zzab(String message) {
        sink.zzab(message);
    }

    public static void zzb(String message, Throwable throwable) {
        sink.zzb(message, throwable);
    }

    public static void zzcz(String message) {
        sink.zzcz(message);
    }

    public static void zzda(String message) {
        sink.zzda(message);
    }
}
