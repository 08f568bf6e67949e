/*
 * Receives app-install-ad-loaded callbacks arriving over Binder and converts raw IBinders into
 * AppInstallAdLoadedListener objects. asAppInstallAdLoadedListener is the entry point for callers
 * holding a binder, and dispatchTransaction decodes incoming code 1, rebuilds the ad reference and
 * hands it to the subclass's onAppInstallAdLoaded.
 */
package com.elvero.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AppInstallAdLoadedListenerStub extends BinderStub implements AppInstallAdLoadedListener {
    public AppInstallAdLoadedListenerStub() {
        super("com.elvero.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener");
    }

    public static AppInstallAdLoadedListener asAppInstallAdLoadedListener(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface yields the object itself when the binder lives in this process,
        // which avoids a proxy round trip; otherwise a proxy is built.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.elvero.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener");
        return queryLocalInterface instanceof AppInstallAdLoadedListener ? (AppInstallAdLoadedListener) queryLocalInterface : new AppInstallAdLoadedListenerProxy(iBinder);
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Any code but 1 is reported as unhandled by returning false.
        if (i != 1) {
            return false;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        NativeAppInstallAd nativeAppInstallAd;
        // A null binder becomes a null ad rather than a proxy around nothing.
        if (readStrongBinder == null) {
            nativeAppInstallAd = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.elvero.android.gms.ads.internal.formats.client.INativeAppInstallAd");
            nativeAppInstallAd = queryLocalInterface instanceof NativeAppInstallAd ? (NativeAppInstallAd) queryLocalInterface : new NativeAppInstallAdProxy(readStrongBinder);
        }
        onAppInstallAdLoaded(nativeAppInstallAd);
        // Written only after the callback returns normally, and no result follows it.
        parcel2.writeNoException();
        return true;
    }
}
