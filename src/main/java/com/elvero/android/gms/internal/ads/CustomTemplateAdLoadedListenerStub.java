/*
 * Server side of the custom-template-ad-loaded callback. asCustomTemplateAdLoadedListener gives
 * callers a listener for any binder: either the local object registered under the descriptor or a
 * CustomTemplateAdLoadedListenerProxy. dispatchTransaction decodes code 1 into a
 * NativeCustomTemplateAd and calls the subclass's onCustomTemplateAdLoaded.
 */
package com.elvero.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CustomTemplateAdLoadedListenerStub extends BinderStub implements CustomTemplateAdLoadedListener {
    public CustomTemplateAdLoadedListenerStub() {
        super("com.elvero.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
    }

    public static CustomTemplateAdLoadedListener asCustomTemplateAdLoadedListener(IBinder iBinder) {
        // Null in, null out; no proxy is made for a missing binder.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.elvero.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
        return queryLocalInterface instanceof CustomTemplateAdLoadedListener ? (CustomTemplateAdLoadedListener) queryLocalInterface : new CustomTemplateAdLoadedListenerProxy(iBinder);
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            return false;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        NativeCustomTemplateAd nativeCustomTemplateAd;
        if (readStrongBinder == null) {
            nativeCustomTemplateAd = null;
        } else {
            // The ad is looked up under its own descriptor, which differs from the listener's, so
            // only an in-process NativeCustomTemplateAd matches.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.elvero.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
            nativeCustomTemplateAd = queryLocalInterface instanceof NativeCustomTemplateAd ? (NativeCustomTemplateAd) queryLocalInterface : new NativeCustomTemplateAdProxy(readStrongBinder);
        }
        onCustomTemplateAdLoaded(nativeCustomTemplateAd);
        // The no-exception header goes into the reply only after the callback returns normally,
        // and no result follows it.
        parcel2.writeNoException();
        return true;
    }
}
