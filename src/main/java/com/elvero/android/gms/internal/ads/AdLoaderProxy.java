/*
 * Client-side binder proxy for AdLoader. Each method sends a transaction whose code matches a case
 * in AdLoaderStub.dispatchTransaction. Getters read their single result from the reply and then
 * recycle it.
 */
package com.elvero.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdLoaderProxy extends BinderProxy implements AdLoader {
    AdLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.elvero.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    public final String getMediationAdapterClassName() throws RemoteException {
        // Code 2. The reply carries the string after the exception header.
        Parcel transactAndReadException = transactAndReadException(2, obtainAndWriteInterfaceToken());
        String readString = transactAndReadException.readString();
        transactAndReadException.recycle();
        return readString;
    }

    @Override
    public final boolean isLoading() throws RemoteException {
        Parcel transactAndReadException = transactAndReadException(3, obtainAndWriteInterfaceToken());
        // Read with ParcelUtil.readBoolean to match ParcelUtil.writeBoolean in the stub's case 3.
        boolean loading = ParcelUtil.readBoolean(transactAndReadException);
        transactAndReadException.recycle();
        return loading;
    }

    /**
     * Code 5 writes the request and then the int. AdLoaderStub reads them in that order, so i
     * arrives as the second value.
     */
    @Override
    public final void loadAdWithRetry(AdRequestParcel adRequestParcel, int i) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        ParcelUtil.writeParcelable(obtainAndWriteInterfaceToken, adRequestParcel);
        obtainAndWriteInterfaceToken.writeInt(i);
        transactAndReadExceptionReturnVoid(5, obtainAndWriteInterfaceToken);
    }

    @Override
    public final String getMediationAdapterName() throws RemoteException {
        // Code 4 rather than 3, because 3 is isLoading. These codes cannot be reordered without
        // changing the stub as well.
        Parcel transactAndReadException = transactAndReadException(4, obtainAndWriteInterfaceToken());
        String readString = transactAndReadException.readString();
        transactAndReadException.recycle();
        return readString;
    }

    @Override
    public final void loadAd(AdRequestParcel adRequestParcel) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        ParcelUtil.writeParcelable(obtainAndWriteInterfaceToken, adRequestParcel);
        transactAndReadExceptionReturnVoid(1, obtainAndWriteInterfaceToken);
    }
}
