// Stand-in for the Play Store's in-app billing binder interface (IInAppBillingService), with only
// the two calls the app makes, carried over the binder like an AIDL interface.
package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Declares only getPurchases and getBuyIntent, unlike Play's own billing interface, which also has
 * calls such as isBillingSupported, getSkuDetails and consumePurchase.
 */
public interface IInAppBillingService extends IInterface {

    Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken)
            throws RemoteException;

    Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload)
            throws RemoteException;

    abstract class Stub extends Binder implements IInAppBillingService {

        static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
        /**
         * Codes are numbered over these two calls only. Play's generated interface numbers its
         * calls in declaration order, starting with isBillingSupported, so its codes for these two
         * calls are not these.
         */
        static final int TRANSACTION_getPurchases = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_getBuyIntent = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The service itself when it lives in this process, else a proxy over the binder.
         */
        public static IInAppBillingService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IInAppBillingService) {
                return (IInAppBillingService) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            Bundle result;
            switch (code) {
                case TRANSACTION_getPurchases:
                    data.enforceInterface(DESCRIPTOR);
                    result = getPurchases(data.readInt(), data.readString(), data.readString(), data.readString());
                    break;
                case TRANSACTION_getBuyIntent:
                    data.enforceInterface(DESCRIPTOR);
                    result = getBuyIntent(data.readInt(), data.readString(), data.readString(), data.readString(),
                            data.readString());
                    break;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
            reply.writeNoException();
            reply.writeBundle(result);
            return true;
        }

        private static class Proxy implements IInAppBillingService {

            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken)
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeInt(apiVersion);
                data.writeString(packageName);
                data.writeString(type);
                data.writeString(continuationToken);
                return call(TRANSACTION_getPurchases, data);
            }

            @Override
            public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type,
                                       String developerPayload) throws RemoteException {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeInt(apiVersion);
                data.writeString(packageName);
                data.writeString(sku);
                data.writeString(type);
                data.writeString(developerPayload);
                return call(TRANSACTION_getBuyIntent, data);
            }

            private Bundle call(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    mRemote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply.readBundle(getClass().getClassLoader());
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
