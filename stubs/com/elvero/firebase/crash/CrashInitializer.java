// Stand-in for the crash reporter's initializer, which loads the analytics service for an app. No
// crash service exists on this host: initialize() answers none (null), so FirebaseCrash hears
// "disconnected" and turns itself off.
package com.elvero.firebase.crash;

import com.elvero.android.gms.internal.measurement.AnalyticsService;
import com.elvero.firebase.FirebaseApp;

final class CrashInitializer {
    CrashInitializer(FirebaseApp app) {
    }

    AnalyticsService initialize() throws Exception {
        return null;
    }
}
