// Stand-in for the crash reporter's task that tells whether the app is in the foreground (see
// CrashTask).
package com.elvero.android.gms.internal.measurement;

import android.content.Context;

import com.elvero.firebase.crash.FirebaseCrash;

public final class ForegroundStateTask extends CrashTask {
    public ForegroundStateTask(Context context, FirebaseCrash.AnalyticsProvider provider,
                               boolean foreground) {
        super(provider, "foreground: " + foreground);
    }
}
