/*
 * Carries a single fullscreen on/off notification across a Binder boundary. The stub decodes
 * transaction 1 into onFullscreenChanged for a subclass to handle, and the proxy encodes a call to
 * that method into the same transaction for a remote binder. The boolean travels as an int, 1 for
 * true and 0 for false.
 */
package com.elvero.android.youtube.player.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface FullscreenListener
    extends IInterface
{

    public abstract void onFullscreenChanged(boolean flag) throws RemoteException;

    public static abstract class FullscreenListenerStub extends Binder
        implements FullscreenListener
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
                parcel1.writeString("com.elvero.android.youtube.player.internal.IOnFullscreenListener");
                return true;

            case 1: // '\001'
                parcel.enforceInterface("com.elvero.android.youtube.player.internal.IOnFullscreenListener");
                // Any nonzero int reads as true, so a sender writing 2 would still mean on; the
                // proxy itself only ever writes 0 or 1.
                onFullscreenChanged(parcel.readInt() != 0);
                parcel1.writeNoException();
                break;
            }
            return true;
        }

        private static final class FullscreenListenerProxy
            implements FullscreenListener
        {

            @Override
            public final void onFullscreenChanged(boolean flag)
                throws RemoteException
            {
                Parcel parcel;
                Parcel parcel1;
                parcel = Parcel.obtain();
                parcel1 = Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken("com.elvero.android.youtube.player.internal.IOnFullscreenListener");
                    int i;
                    // The flag is encoded as an int because the stub reads it with readInt: true
                    // becomes 1 and false becomes 0.
                    if(flag)
                        i = 1;
                    else
                        i = 0;
                    parcel.writeInt(i);
                    // This is a blocking two-way call (flags 0), and readException rethrows an
                    // exception that the remote stub wrote into its reply.
                    mRemote.transact(1, parcel, parcel1, 0);
                    parcel1.readException();
                }
                finally
                {
                    // Both parcels go back to the pool in finally, even when the transaction
                    // fails.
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

            FullscreenListenerProxy(IBinder ibinder)
            {
                mRemote = ibinder;
            }
        }


        public FullscreenListenerStub()
        {
            // Registers this stub under the descriptor so that a same-process queryLocalInterface
            // lookup finds it without a proxy.
            attachInterface(this, "com.elvero.android.youtube.player.internal.IOnFullscreenListener");
        }
    }

}
