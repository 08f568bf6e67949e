/*
 * Defines a Binder interface with one operation, connect. It passes a ConnectionCallbacks object,
 * an int, three strings and an optional Bundle to the remote side. asInterface turns a raw binder
 * into a ServiceBroker, using the local object when it lives in this process and a proxy
 * otherwise. The proxy reduces the callbacks object to its binder and writes all arguments in a
 * fixed order. The stub reads them back in that order, rebuilds the callbacks as a local object or
 * a ConnectionCallbacksProxy, and then calls connect.
 */
package com.elvero.android.youtube.player.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ServiceBroker
    extends IInterface
{

    public abstract void connect(ConnectionCallbacks connectioncallbacks, int i, String s, String s1, String s2, Bundle bundle) throws RemoteException;

    public static abstract class ServiceBrokerStub extends Binder
        implements ServiceBroker
    {

        public static ServiceBroker asInterface(IBinder ibinder)
        {
            // A null binder yields null rather than a proxy that wraps nothing.
            if(ibinder == null)
                return null;
            // queryLocalInterface returns non-null only for a binder in this process that was
            // registered under this descriptor, and the instanceof check then confirms that the
            // object really is a ServiceBroker before it is cast.
            IInterface iinterface = ibinder.queryLocalInterface("com.elvero.android.youtube.player.internal.IServiceBroker");
            if(iinterface != null && (iinterface instanceof ServiceBroker))
                return (ServiceBroker)iinterface;
            else
                return new ServiceBrokerProxy(ibinder);
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel1, int j)
            throws RemoteException
        {
            boolean flag;
            switch(i)
            {
            default:
                return super.onTransact(i, parcel, parcel1, j);

            case 1598968902: // IBinder.INTERFACE_TRANSACTION
                parcel1.writeString("com.elvero.android.youtube.player.internal.IServiceBroker");
                return true;

            case 1: // '\001'
                parcel.enforceInterface("com.elvero.android.youtube.player.internal.IServiceBroker");
                IBinder ibinder = parcel.readStrongBinder();
                ConnectionCallbacks connectioncallbacks;
                int k;
                String s;
                String s1;
                String s2;
                Bundle bundle;
                // A null callbacks binder from the caller is passed to connect as null.
                if(ibinder == null)
                {
                    connectioncallbacks = null;
                } else
                {
                    // This uses the same lookup as asInterface: a callbacks object in this process
                    // is used directly, and a remote one is wrapped in a ConnectionCallbacksProxy.
                    IInterface iinterface = ibinder.queryLocalInterface("com.elvero.android.youtube.player.internal.IConnectionCallbacks");
                    if(iinterface != null && (iinterface instanceof ConnectionCallbacks))
                        connectioncallbacks = (ConnectionCallbacks)iinterface;
                    else
                        connectioncallbacks = new com.elvero.android.youtube.player.internal.ConnectionCallbacks.ConnectionCallbacksStub.ConnectionCallbacksProxy(ibinder);
                }
                // The reads follow the proxy's write order exactly: an int, then three strings,
                // then the bundle presence flag.
                k = parcel.readInt();
                s = parcel.readString();
                s1 = parcel.readString();
                s2 = parcel.readString();
                // The proxy writes 1 before a bundle and 0 when there is none, so only a nonzero
                // flag means bundle data follows in the parcel.
                if(parcel.readInt() != 0)
                    bundle = Bundle.CREATOR.createFromParcel(parcel);
                else
                    bundle = null;
                connect(connectioncallbacks, k, s, s1, s2, bundle);
                parcel1.writeNoException();
                break;
            }
            flag = true;
            return flag;
        }

        private static final class ServiceBrokerProxy
            implements ServiceBroker
        {

            @Override
            public final IBinder asBinder()
            {
                return mRemote;
            }

            @Override
            public final void connect(ConnectionCallbacks connectioncallbacks, int i, String s, String s1, String s2, Bundle bundle)
                throws RemoteException
            {
                Parcel parcel;
                Parcel parcel1;
                parcel = Parcel.obtain();
                parcel1 = Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken("com.elvero.android.youtube.player.internal.IServiceBroker");
                    IBinder ibinder;
                    // Only the callbacks' binder crosses the process boundary; the stub rebuilds
                    // an interface from it.
                    if(connectioncallbacks != null)
                        ibinder = connectioncallbacks.asBinder();
                    else
                        ibinder = null;
                    parcel.writeStrongBinder(ibinder);
                    parcel.writeInt(i);
                    parcel.writeString(s);
                    parcel.writeString(s1);
                    parcel.writeString(s2);
                    // The presence flag lets the stub tell an absent Bundle from an empty one:
                    // null writes only 0, while a bundle writes 1 followed by its contents.
                    if(bundle != null)
                    {
                        parcel.writeInt(1);
                        bundle.writeToParcel(parcel, 0);
                    } else
                    {
                        parcel.writeInt(0);
                    }
                    // Code 1 is the only transaction the stub handles apart from the descriptor
                    // query.
                    mRemote.transact(1, parcel, parcel1, 0);
                    parcel1.readException();
                }
                finally
                {
                    parcel1.recycle();
                    parcel.recycle();
                }
            }

            private IBinder mRemote;

            ServiceBrokerProxy(IBinder ibinder)
            {
                mRemote = ibinder;
            }
        }
    }

}
