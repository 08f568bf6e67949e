// Stand-in for the crash reporter's task that reports an uncaught throwable (see CrashTask).
package com.elvero.android.gms.internal.measurement;

import android.content.Context;

import com.elvero.firebase.crash.FirebaseCrash;

public final class zzxt extends CrashTask {
    public zzxt(Context context, FirebaseCrash.AnalyticsProvider provider, Throwable throwable,
                zzye listener) {
        super(provider, "uncaught: " + throwable);
    }
}
