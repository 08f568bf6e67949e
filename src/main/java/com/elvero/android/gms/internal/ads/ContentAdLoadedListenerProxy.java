/*
 * Client side of the content-ad-loaded callback. It serializes the ad as a strong binder and sends
 * it as transaction code 1 to the remote listener, matching what ContentAdLoadedListenerStub
 * decodes.
 */
package com.elvero.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ContentAdLoadedListenerProxy extends BinderProxy implements ContentAdLoadedListener {
    ContentAdLoadedListenerProxy(IBinder iBinder) {
        super(iBinder, "com.elvero.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
    }

    @Override
    public final void onContentAdLoaded(NativeContentAd nativeContentAd) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        ParcelUtil.writeStrongInterface(obtainAndWriteInterfaceToken, nativeContentAd);
        // Code 1 must match the code the stub dispatches on.
        transactAndReadExceptionReturnVoid(1, obtainAndWriteInterfaceToken);
    }
}
