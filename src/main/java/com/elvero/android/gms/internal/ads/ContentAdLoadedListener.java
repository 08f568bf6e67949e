/*
 * Callback contract for delivering a loaded native content ad across a Binder boundary.
 */
package com.elvero.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface ContentAdLoadedListener extends IInterface {
    void onContentAdLoaded(NativeContentAd nativeContentAd) throws RemoteException;
}
