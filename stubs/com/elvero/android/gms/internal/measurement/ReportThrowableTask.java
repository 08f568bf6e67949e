// Stand-in for the crash reporter's task that reports a caught throwable (see CrashTask).
package com.elvero.android.gms.internal.measurement;

import android.content.Context;

import com.elvero.firebase.crash.FirebaseCrash;

public final class ReportThrowableTask extends CrashTask {
    public ReportThrowableTask(Context context, FirebaseCrash.AnalyticsProvider provider,
                               Throwable throwable, MeasurementListener listener) {
        super(provider, "report: " + throwable);
    }
}
