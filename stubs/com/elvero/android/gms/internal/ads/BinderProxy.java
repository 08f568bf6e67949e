// Stand-in for the ads SDK's binder proxy base: the calling side of a binder interface. Each call
// goes out as a Parcel that starts with the interface token, through IBinder.transact, and the
// reply is read after its exception header.
package com.elvero.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class BinderProxy implements IInterface {
    private final IBinder mRemote;
    private final String mDescriptor;

    protected BinderProxy(IBinder remote, String descriptor) {
        mRemote = remote;
        mDescriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return mRemote;
    }

    protected final Parcel obtainAndWriteInterfaceToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(mDescriptor);
        return data;
    }

    /**
     * Sends the call, recycles the request and rethrows an exception that the other side wrote.
     * Returns the reply positioned at the result; the caller recycles it.
     */
    protected final Parcel transactAndReadException(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        boolean done = false;
        try {
            mRemote.transact(code, data, reply, 0);
            reply.readException();
            done = true;
            return reply;
        } finally {
            data.recycle();
            if (!done) {
                reply.recycle();
            }
        }
    }

    protected final void transactAndReadExceptionReturnVoid(int code, Parcel data) throws RemoteException {
        transactAndReadException(code, data).recycle();
    }

    /**
     * The helpers below serve the proxies here: a call with no arguments that answers one value,
     * and a call with one argument that answers nothing.
     */
    protected final String transactForString(int code) throws RemoteException {
        Parcel reply = transactAndReadException(code, obtainAndWriteInterfaceToken());
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    protected final boolean transactForBoolean(int code) throws RemoteException {
        Parcel reply = transactAndReadException(code, obtainAndWriteInterfaceToken());
        boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }

    protected final <T extends Parcelable> T transactForParcelable(int code, Parcelable.Creator<T> creator)
            throws RemoteException {
        Parcel reply = transactAndReadException(code, obtainAndWriteInterfaceToken());
        T result = ParcelUtil.createParcelable(reply, creator);
        reply.recycle();
        return result;
    }

    protected final IBinder transactForBinder(int code) throws RemoteException {
        Parcel reply = transactAndReadException(code, obtainAndWriteInterfaceToken());
        IBinder result = reply.readStrongBinder();
        reply.recycle();
        return result;
    }

    protected final void transactWithInterface(int code, IInterface argument) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtil.writeInterface(data, argument);
        transactAndReadExceptionReturnVoid(code, data);
    }

    protected final void transactWithBoolean(int code, boolean argument) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtil.writeBoolean(data, argument);
        transactAndReadExceptionReturnVoid(code, data);
    }

    protected final void transactWithParcelable(int code, Parcelable argument) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtil.writeParcelable(data, argument);
        transactAndReadExceptionReturnVoid(code, data);
    }
}
