package com.elvero.android.gms.tagmanager;

import com.elvero.android.gms.common.util.VisibleForTesting;

/**
 * Static logging facade that forwards every call to a {@link zzdj}.
 */
public final class zzdi {
    /**
     * Last log level that was set.
     */
    static int zzyb;

    /**
     * Current log sink.
     */
    @VisibleForTesting
    private static zzdj zzbbj = new zzba();

    /**
     * Every method forwards straight to the current sink, with no level check of its own.
     */
    public static void e(String message) {
        zzbbj.e(message);
    }

    /**
     * Sets the current log level.
     *
     * @param level the log level
     */
    public static void setLogLevel(int level) {
        // Kept in zzyb as well as passed to the sink, so the last level stays readable here.
        zzyb = level;
        zzbbj.setLogLevel(level);
    }

    public static void v(String message) {
        zzbbj.v(message);
    }

    public static void zza(String message, Throwable throwable) {
        zzbbj.zza(message, throwable);
    }

    public static void zzab(String message) {
        zzbbj.zzab(message);
    }

    public static void zzb(String message, Throwable throwable) {
        zzbbj.zzb(message, throwable);
    }

    public static void zzcz(String message) {
        zzbbj.zzcz(message);
    }

    public static void zzda(String message) {
        zzbbj.zzda(message);
    }
}
