// Stand-in for the tag manager's default log sink (Logger forwards to it): it writes to the
// Android log the messages at or above the level last set, warnings and errors by default.
package com.elvero.android.gms.tagmanager;

import android.util.Log;

final class DefaultLogSink implements LogSink {
    private static final String TAG = "TagManager";
    private int mLevel = Log.WARN;

    @Override
    public void e(String message) {
        log(Log.ERROR, message, null);
    }

    @Override
    public void setLogLevel(int level) {
        mLevel = level;
    }

    @Override
    public void v(String message) {
        log(Log.VERBOSE, message, null);
    }

    @Override
    public void zza(String message, Throwable throwable) {
        log(Log.ERROR, message, throwable);
    }

    @Override
    public void zzab(String message) {
        log(Log.WARN, message, null);
    }

    @Override
    public void zzb(String message, Throwable throwable) {
        log(Log.WARN, message, throwable);
    }

    @Override
    public void zzcz(String message) {
        log(Log.INFO, message, null);
    }

    @Override
    public void zzda(String message) {
        log(Log.DEBUG, message, null);
    }

    private void log(int level, String message, Throwable throwable) {
        if (level >= mLevel) {
            String trace = throwable == null ? "" : "\n" + Log.getStackTraceString(throwable);
            Log.println(level, TAG, message + trace);
        }
    }
}
