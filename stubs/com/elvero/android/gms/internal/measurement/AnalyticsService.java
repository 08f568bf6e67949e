// Stand-in for the crash reporter's analytics service interface, with the one call FirebaseCrash
// makes: whether crash collection is enabled.
package com.elvero.android.gms.internal.measurement;

import android.os.IInterface;
import android.os.RemoteException;

public interface AnalyticsService extends IInterface {
    boolean isCrashCollectionEnabled() throws RemoteException;
}
