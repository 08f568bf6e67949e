// Stand-in for the crash reporter's measurement listener. create answers null: no measurement
// service runs on this host, so FirebaseCrash never registers one.
package com.elvero.android.gms.internal.measurement;

import android.content.Context;

import com.elvero.firebase.crash.FirebaseCrash;

import java.util.concurrent.ExecutorService;

public final class MeasurementListener {
    private MeasurementListener() {
    }

    public static MeasurementListener create(Context context) {
        return null;
    }

    /** Would register the listener for crash events; there is no instance to register. */
    public void initialize(Context context, ExecutorService executor,
                           FirebaseCrash.AnalyticsProvider provider) {
    }
}
