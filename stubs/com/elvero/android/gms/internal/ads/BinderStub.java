// Stand-in for the ads SDK's binder stub base: the answering side of a binder interface. It
// registers itself under its descriptor, so queryLocalInterface in this process finds it, checks
// the interface token of each call and hands the call to dispatchTransaction.
package com.elvero.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    private final String mDescriptor;

    protected BinderStub(String descriptor) {
        mDescriptor = descriptor;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes past the last call code are the binder's own (ping, interface queries).
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(mDescriptor);
        return dispatchTransaction(code, data, reply, flags);
    }

    /**
     * Reads the arguments of call code in the order its proxy wrote them, runs it and writes the
     * reply. False for a code it does not know.
     */
    protected abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException;
}
