// Stand-in for the common part of the crash reporter's tasks (the *Task classes here): each hands
// one item to the analytics service. The service has no call for it here (AnalyticsService only
// answers whether collection is on), so a task logs the item when a service is connected and drops
// it when none is.
package com.elvero.android.gms.internal.measurement;

import android.util.Log;

import com.elvero.firebase.crash.FirebaseCrash;

abstract class CrashTask implements Runnable {
    private final FirebaseCrash.AnalyticsProvider mProvider;
    private final String mItem;

    CrashTask(FirebaseCrash.AnalyticsProvider provider, String item) {
        mProvider = provider;
        mItem = item;
    }

    @Override
    public final void run() {
        if (mProvider.getAnalyticsService() != null) {
            Log.d("FirebaseCrash", mItem);
        }
    }
}
