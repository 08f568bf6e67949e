/*
 * Client side of the unified-native-ad-loaded callback. The ad is written as a strong binder and
 * sent as transaction code 1, the only code UnifiedNativeAdLoadedListenerStub accepts.
 */
package com.elvero.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class UnifiedNativeAdLoadedListenerProxy extends BinderProxy implements UnifiedNativeAdLoadedListener {
    UnifiedNativeAdLoadedListenerProxy(IBinder iBinder) {
        super(iBinder, "com.elvero.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
    }

    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        // Written with writeStrongInterface, the same helper the other listener proxies use for
        // their ad arguments.
        ParcelUtil.writeStrongInterface(obtainAndWriteInterfaceToken, unifiedNativeAd);
        transactAndReadExceptionReturnVoid(1, obtainAndWriteInterfaceToken);
    }
}
