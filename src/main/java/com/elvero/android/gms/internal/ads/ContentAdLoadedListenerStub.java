/*
 * Server side of the content-ad-loaded callback. asContentAdLoadedListener wraps an incoming
 * IBinder, returning the same-process object when one is registered under the descriptor and a
 * ContentAdLoadedListenerProxy otherwise. dispatchTransaction accepts only code 1, rebuilds the
 * NativeContentAd from the parcel and invokes onContentAdLoaded.
 */
package com.elvero.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ContentAdLoadedListenerStub extends BinderStub implements ContentAdLoadedListener {
    public ContentAdLoadedListenerStub() {
        super("com.elvero.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
    }

    public static ContentAdLoadedListener asContentAdLoadedListener(IBinder iBinder) {
        // A null binder maps to a null listener instead of a proxy around nothing.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.elvero.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
        return queryLocalInterface instanceof ContentAdLoadedListener ? (ContentAdLoadedListener) queryLocalInterface : new ContentAdLoadedListenerProxy(iBinder);
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            return false;
        }
        // Reads the one binder the proxy writes. Null stays null, and a same-process ad is used
        // directly instead of through NativeContentAdProxy.
        IBinder readStrongBinder = parcel.readStrongBinder();
        NativeContentAd nativeContentAd;
        if (readStrongBinder == null) {
            nativeContentAd = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.elvero.android.gms.ads.internal.formats.client.INativeContentAd");
            nativeContentAd = queryLocalInterface instanceof NativeContentAd ? (NativeContentAd) queryLocalInterface : new NativeContentAdProxy(readStrongBinder);
        }
        onContentAdLoaded(nativeContentAd);
        parcel2.writeNoException();
        return true;
    }
}
