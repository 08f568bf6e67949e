/*
 * Client side of the custom-click callback, sending transaction code 1 with the ad binder followed
 * by the string.
 */
package com.elvero.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CustomClickListenerProxy extends BinderProxy implements CustomClickListener {
    CustomClickListenerProxy(IBinder iBinder) {
        super(iBinder, "com.elvero.android.gms.ads.internal.formats.client.IOnCustomClickListener");
    }

    @Override
    public final void onCustomClick(com.elvero.android.gms.internal.ads.NativeCustomTemplateAd nativeCustomTemplateAd, String str) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        ParcelUtil.writeStrongInterface(obtainAndWriteInterfaceToken, nativeCustomTemplateAd);
        // The string must come after the ad binder, since CustomClickListenerStub reads them in
        // that order.
        obtainAndWriteInterfaceToken.writeString(str);
        transactAndReadExceptionReturnVoid(1, obtainAndWriteInterfaceToken);
    }
}
