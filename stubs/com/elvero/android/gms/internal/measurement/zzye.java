// Stand-in for the crash reporter's measurement listener. zzu answers null: no measurement service
// runs on this host, so FirebaseCrash never registers one.
package com.elvero.android.gms.internal.measurement;

import android.content.Context;

import com.elvero.firebase.crash.FirebaseCrash;

import java.util.concurrent.ExecutorService;

public final class zzye {
    private zzye() {
    }

    public static zzye zzu(Context context) {
        return null;
    }

    /** Would register the listener for crash events; there is no instance to register. */
    public void zza(Context context, ExecutorService executor, FirebaseCrash.AnalyticsProvider provider) {
    }
}
