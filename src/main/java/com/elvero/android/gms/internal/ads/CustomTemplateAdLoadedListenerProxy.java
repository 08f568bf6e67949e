/*
 * Client side of the custom-template-ad-loaded callback. It writes the ad as a strong binder and
 * sends transaction code 1, which CustomTemplateAdLoadedListenerStub decodes under the same
 * descriptor string.
 */
package com.elvero.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CustomTemplateAdLoadedListenerProxy extends BinderProxy implements CustomTemplateAdLoadedListener {
    CustomTemplateAdLoadedListenerProxy(IBinder iBinder) {
        super(iBinder, "com.elvero.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
    }

    @Override
    public final void onCustomTemplateAdLoaded(NativeCustomTemplateAd nativeCustomTemplateAd) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        ParcelUtil.writeStrongInterface(obtainAndWriteInterfaceToken, nativeCustomTemplateAd);
        // The stub replies with only a no-exception header, so there is no result to read.
        transactAndReadExceptionReturnVoid(1, obtainAndWriteInterfaceToken);
    }
}
