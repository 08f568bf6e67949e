// Stand-in for the crash reporter's task that adds a message to the crash log (see CrashTask).
package com.elvero.android.gms.internal.measurement;

import android.content.Context;

import com.elvero.firebase.crash.FirebaseCrash;

public final class LogMessageTask extends CrashTask {
    public LogMessageTask(Context context, FirebaseCrash.AnalyticsProvider provider,
                          String message) {
        super(provider, "log: " + message);
    }
}
