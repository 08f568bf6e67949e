package com.elvero.android.gms.tagmanager;

import com.elvero.android.gms.common.util.VisibleForTesting;

/**
 * Interface for a log sink used by {@link Logger}.
 */
@VisibleForTesting
interface LogSink {
    /**
     * Logger passes every call through unfiltered, so any filtering by level has to happen in the
     * implementation.
     */
    void e(String message);

    /**
     * Sets the current log level.
     *
     * @param level the log level
     */
    void setLogLevel(int level);

    void v(String message);

    void zza(String message, Throwable throwable);

    void zzab(String message);

    void zzb(String message, Throwable throwable);

    void zzcz(String message);

    void zzda(String message);
}
