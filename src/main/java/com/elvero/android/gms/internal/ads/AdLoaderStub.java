/*
 * Server-side binder stub for AdLoader. It routes codes 1 to 5 to the subclass's load, status and
 * mediation-name methods and writes each result after the no-exception marker.
 */
package com.elvero.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdLoaderStub extends BinderStub implements AdLoader {
    public AdLoaderStub() {
        super("com.elvero.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (i) {
            case 1:
                // Code 1 rebuilds the request through AdRequestParcel.CREATOR and sends back
                // nothing beyond the marker.
                loadAd(ParcelUtil.readParcelable(parcel, AdRequestParcel.CREATOR));
                parcel2.writeNoException();
                return true;
            case 2:
                String mediationAdapterClassName = getMediationAdapterClassName();
                parcel2.writeNoException();
                parcel2.writeString(mediationAdapterClassName);
                return true;
            case 3:
                boolean isLoading = isLoading();
                parcel2.writeNoException();
                ParcelUtil.writeBoolean(parcel2, isLoading);
                return true;
            case 4:
                String mediationAdapterName = getMediationAdapterName();
                parcel2.writeNoException();
                parcel2.writeString(mediationAdapterName);
                return true;
            case 5:
                // The request is read before the int because arguments are evaluated from left to
                // right, matching AdLoaderProxy.loadAdWithRetry.
                loadAdWithRetry(ParcelUtil.readParcelable(parcel, AdRequestParcel.CREATOR), parcel.readInt());
                parcel2.writeNoException();
                return true;
            // Unhandled codes return false and leave the reply empty.
            default:
                return false;
        }
    }
}
