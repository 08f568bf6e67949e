/*
 * Client side of the unconfirmed-click callback, mapping the two interface methods to distinct
 * transaction codes on the remote listener.
 */
package com.elvero.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class UnconfirmedClickListenerProxy extends BinderProxy implements UnconfirmedClickListener {
    UnconfirmedClickListenerProxy(IBinder iBinder) {
        super(iBinder, "com.elvero.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
    }

    @Override
    public final void onUnconfirmedClickCancelled() throws RemoteException {
        // Code 2 carries no arguments; the parcel holds only what obtainAndWriteInterfaceToken
        // wrote.
        transactAndReadExceptionReturnVoid(2, obtainAndWriteInterfaceToken());
    }

    @Override
    public final void onUnconfirmedClickReceived(String str) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        obtainAndWriteInterfaceToken.writeString(str);
        // Code 1 carries the single string argument, so the receiver must read exactly one string.
        transactAndReadExceptionReturnVoid(1, obtainAndWriteInterfaceToken);
    }
}
