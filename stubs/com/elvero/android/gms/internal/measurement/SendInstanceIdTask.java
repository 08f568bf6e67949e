// Stand-in for the crash reporter's task that sends the app instance id (see CrashTask).
package com.elvero.android.gms.internal.measurement;

import android.content.Context;

import com.elvero.firebase.crash.FirebaseCrash;

public final class SendInstanceIdTask extends CrashTask {
    public SendInstanceIdTask(Context context, FirebaseCrash.AnalyticsProvider provider,
                              String instanceId) {
        super(provider, "instance id: " + instanceId);
    }
}
