/*
 * Client-side binder proxy for AdLoaderBuilderCreator. It packs the arguments into a parcel, sends
 * transaction code 1 and reads the new builder's binder back from the reply.
 */
package com.elvero.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.elvero.android.gms.dynamic.IObjectWrapper;

public final class AdLoaderBuilderCreatorProxy extends BinderProxy implements AdLoaderBuilderCreator {
    AdLoaderBuilderCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.elvero.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
    }

    @Override
    public final IBinder createAdLoaderBuilder(IObjectWrapper iObjectWrapper, String str, AdRequestInfo adRequestInfo, int i) throws RemoteException {
        // The arguments follow the interface token in a fixed order, and the receiving side must
        // read them back in that same order.
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        ParcelUtil.writeInterface(obtainAndWriteInterfaceToken, iObjectWrapper);
        obtainAndWriteInterfaceToken.writeString(str);
        ParcelUtil.writeParcelable(obtainAndWriteInterfaceToken, adRequestInfo);
        obtainAndWriteInterfaceToken.writeInt(12451000);
        Parcel transactAndReadException = transactAndReadException(1, obtainAndWriteInterfaceToken);
        IBinder readStrongBinder = transactAndReadException.readStrongBinder();
        // The reply is recycled only after the binder has been read out of it.
        transactAndReadException.recycle();
        return readStrongBinder;
    }
}
