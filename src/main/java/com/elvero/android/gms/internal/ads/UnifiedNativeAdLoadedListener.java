/*
 * Callback contract delivering a loaded unified native ad to a possibly remote listener.
 */
package com.elvero.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface UnifiedNativeAdLoadedListener extends IInterface {
    void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) throws RemoteException;
}
