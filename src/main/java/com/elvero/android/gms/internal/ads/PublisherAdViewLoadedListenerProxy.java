/*
 * Client side of the publisher-ad-view-loaded callback, packing two interfaces into transaction
 * code 1 for PublisherAdViewLoadedListenerStub.
 */
package com.elvero.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.elvero.android.gms.dynamic.IObjectWrapper;

public final class PublisherAdViewLoadedListenerProxy extends BinderProxy implements PublisherAdViewLoadedListener {
    PublisherAdViewLoadedListenerProxy(IBinder iBinder) {
        super(iBinder, "com.elvero.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
    }

    @Override
    public final void onPublisherAdViewLoaded(AdManager adManager, IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        ParcelUtil.writeStrongInterface(obtainAndWriteInterfaceToken, adManager);
        // The wrapper is written second. The stub reads two binders in the same order, so swapping
        // these lines would hand each argument to the wrong converter.
        ParcelUtil.writeStrongInterface(obtainAndWriteInterfaceToken, iObjectWrapper);
        transactAndReadExceptionReturnVoid(1, obtainAndWriteInterfaceToken);
    }
}
