/*
 * Server side of the publisher-ad-view-loaded callback. asPublisherAdViewLoadedListener wraps a
 * binder as a listener, local or proxied. dispatchTransaction decodes code 1 by converting two
 * binders with AdManagerStub.asInterface and IObjectWrapper.Stub.asInterface before calling
 * onPublisherAdViewLoaded.
 */
package com.elvero.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.elvero.android.gms.dynamic.IObjectWrapper;

public abstract class PublisherAdViewLoadedListenerStub extends BinderStub implements PublisherAdViewLoadedListener {
    public PublisherAdViewLoadedListenerStub() {
        super("com.elvero.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
    }

    public static PublisherAdViewLoadedListener asPublisherAdViewLoadedListener(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // Returns the local object if the binder is in-process, else a new proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.elvero.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
        return queryLocalInterface instanceof PublisherAdViewLoadedListener ? (PublisherAdViewLoadedListener) queryLocalInterface : new PublisherAdViewLoadedListenerProxy(iBinder);
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            return false;
        }
        // Java evaluates arguments left to right, so the first readStrongBinder yields the
        // AdManager and the second the wrapper, matching the proxy's write order.
        onPublisherAdViewLoaded(com.elvero.android.gms.internal.ads.AdManagerStub.asInterface(parcel.readStrongBinder()), IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
        parcel2.writeNoException();
        return true;
    }
}
