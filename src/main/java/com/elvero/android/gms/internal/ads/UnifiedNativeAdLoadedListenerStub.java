/*
 * Server side of the unified-native-ad-loaded callback. asUnifiedNativeAdLoadedListener converts
 * an IBinder into a listener, returning the in-process implementation when queryLocalInterface
 * finds one and a UnifiedNativeAdLoadedListenerProxy otherwise. dispatchTransaction reads the ad
 * binder for code 1 and hands the rebuilt UnifiedNativeAd to onUnifiedNativeAdLoaded.
 */
package com.elvero.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class UnifiedNativeAdLoadedListenerStub extends BinderStub implements UnifiedNativeAdLoadedListener {
    public UnifiedNativeAdLoadedListenerStub() {
        super("com.elvero.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
    }

    public static UnifiedNativeAdLoadedListener asUnifiedNativeAdLoadedListener(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.elvero.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
        return queryLocalInterface instanceof UnifiedNativeAdLoadedListener ? (UnifiedNativeAdLoadedListener) queryLocalInterface : new UnifiedNativeAdLoadedListenerProxy(iBinder);
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes other than 1 return false without reading the parcel or writing a reply.
        if (i != 1) {
            return false;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        UnifiedNativeAd unifiedNativeAd;
        if (readStrongBinder == null) {
            unifiedNativeAd = null;
        } else {
            // A non-null binder becomes the local UnifiedNativeAd if one is registered in this
            // process, or else a UnifiedNativeAdProxy wrapping it.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.elvero.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
            unifiedNativeAd = queryLocalInterface instanceof UnifiedNativeAd ? (UnifiedNativeAd) queryLocalInterface : new UnifiedNativeAdProxy(readStrongBinder);
        }
        onUnifiedNativeAdLoaded(unifiedNativeAd);
        // The reply carries only the no-exception header.
        parcel2.writeNoException();
        return true;
    }
}
