// Stand-in for the crash reporter's task that reports an uncaught throwable (see CrashTask).
package com.elvero.android.gms.internal.measurement;

import android.content.Context;

import com.elvero.firebase.crash.FirebaseCrash;

public final class ReportUncaughtTask extends CrashTask {
    public ReportUncaughtTask(Context context, FirebaseCrash.AnalyticsProvider provider,
                              Throwable throwable, MeasurementListener listener) {
        super(provider, "uncaught: " + throwable);
    }
}
