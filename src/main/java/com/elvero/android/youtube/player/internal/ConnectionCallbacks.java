/*
 * Defines a one-method Binder interface through which one side reports a connection result, a
 * string plus a binder, to the other. ConnectionCallbacksStub is the receiving end: onTransact
 * checks the descriptor token, reads a string and then a binder, and calls onConnected, which a
 * subclass implements. ConnectionCallbacksProxy is the sending end: it writes the same two values
 * in the same order into a parcel and sends transaction code 1 to the remote binder. Both ends
 * must use the same descriptor string and the same argument order.
 */
package com.elvero.android.youtube.player.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ConnectionCallbacks
    extends IInterface
{

    public abstract void onConnected(String s, IBinder ibinder) throws RemoteException;

    public static abstract class ConnectionCallbacksStub extends Binder
        implements ConnectionCallbacks
    {



        @Override
        public IBinder asBinder()
        {
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel1, int j)
            throws RemoteException
        {
            switch(i)
            {
            default:
                return super.onTransact(i, parcel, parcel1, j);

            case 1598968902: // IBinder.INTERFACE_TRANSACTION
                // Answers the descriptor query with the same string that enforceInterface and
                // writeInterfaceToken use.
                parcel1.writeString("com.elvero.android.youtube.player.internal.IConnectionCallbacks");
                return true;

            case 1: // '\001'
                // enforceInterface throws SecurityException when the caller's token differs from
                // this descriptor, so a parcel meant for another interface is never unpacked.
                parcel.enforceInterface("com.elvero.android.youtube.player.internal.IConnectionCallbacks");
                onConnected(parcel.readString(), parcel.readStrongBinder());
                parcel1.writeNoException();
                break;
            }
            return true;
        }

        static final class ConnectionCallbacksProxy
            implements ConnectionCallbacks
        {

            @Override
            public final void onConnected(String s, IBinder ibinder)
                throws RemoteException
            {
                Parcel parcel;
                Parcel parcel1;
                parcel = Parcel.obtain();
                parcel1 = Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken("com.elvero.android.youtube.player.internal.IConnectionCallbacks");
                    parcel.writeString(s);
                    parcel.writeStrongBinder(ibinder);
                    // Flags 0 make this a blocking two-way call, and readException then rethrows
                    // any exception the receiving stub wrote into the reply.
                    mRemote.transact(1, parcel, parcel1, 0);
                    parcel1.readException();
                }
                finally
                {
                    // Both pooled parcels are recycled in finally, so they are released even when
                    // transact or readException throws.
                    parcel1.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public final IBinder asBinder()
            {
                return mRemote;
            }

            private IBinder mRemote;

            ConnectionCallbacksProxy(IBinder ibinder)
            {
                mRemote = ibinder;
            }
        }


        public ConnectionCallbacksStub()
        {
            // Registers this object under the descriptor, so queryLocalInterface in the same
            // process returns it directly instead of a proxy.
            attachInterface(this, "com.elvero.android.youtube.player.internal.IConnectionCallbacks");
        }
    }

}
