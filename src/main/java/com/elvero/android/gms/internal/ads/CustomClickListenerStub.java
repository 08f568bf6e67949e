/*
 * Server side of the custom-click callback. asCustomClickListener turns an IBinder into a
 * CustomClickListener, preferring the in-process object over a new CustomClickListenerProxy.
 * dispatchTransaction handles code 1 by reading the ad binder, then the string, and passing both
 * to onCustomClick.
 */
package com.elvero.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CustomClickListenerStub extends BinderStub implements CustomClickListener {
    public CustomClickListenerStub() {
        super("com.elvero.android.gms.ads.internal.formats.client.IOnCustomClickListener");
    }

    public static CustomClickListener asCustomClickListener(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.elvero.android.gms.ads.internal.formats.client.IOnCustomClickListener");
        return queryLocalInterface instanceof CustomClickListener ? (CustomClickListener) queryLocalInterface : new CustomClickListenerProxy(iBinder);
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Unknown codes return false and leave the reply untouched.
        if (i != 1) {
            return false;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        NativeCustomTemplateAd nativeCustomTemplateAd;
        // No binder means a null ad; otherwise the result is the local ad object or a
        // NativeCustomTemplateAdProxy.
        if (readStrongBinder == null) {
            nativeCustomTemplateAd = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.elvero.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
            nativeCustomTemplateAd = queryLocalInterface instanceof NativeCustomTemplateAd ? (NativeCustomTemplateAd) queryLocalInterface : new NativeCustomTemplateAdProxy(readStrongBinder);
        }
        // readString runs after readStrongBinder, matching the proxy's write order.
        onCustomClick(nativeCustomTemplateAd, parcel.readString());
        parcel2.writeNoException();
        return true;
    }
}
