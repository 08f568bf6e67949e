/*
 * Forwards onAppInstallAdLoaded to a listener behind an IBinder. The ad is packed as a strong
 * binder into transaction code 1, which AppInstallAdLoadedListenerStub unpacks on the receiving
 * side.
 */
package com.elvero.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppInstallAdLoadedListenerProxy extends BinderProxy implements AppInstallAdLoadedListener {
    AppInstallAdLoadedListenerProxy(IBinder iBinder) {
        super(iBinder, "com.elvero.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener");
    }

    @Override
    public final void onAppInstallAdLoaded(com.elvero.android.gms.internal.ads.NativeAppInstallAd nativeAppInstallAd) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        ParcelUtil.writeStrongInterface(obtainAndWriteInterfaceToken, nativeAppInstallAd);
        // Code 1 is the only code the stub dispatches, so the two sides must agree on it.
        transactAndReadExceptionReturnVoid(1, obtainAndWriteInterfaceToken);
    }
}
