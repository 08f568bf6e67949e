// Stand-in for the crash reporter's task that turns crash collection on or off (see CrashTask).
package com.elvero.android.gms.internal.measurement;

import android.content.Context;

import com.elvero.firebase.crash.FirebaseCrash;

public final class SetCollectionEnabledTask extends CrashTask {
    public SetCollectionEnabledTask(Context context, FirebaseCrash.AnalyticsProvider provider,
                                    boolean enabled) {
        super(provider, "collection enabled: " + enabled);
    }
}
