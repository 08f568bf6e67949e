/*
 * Receives calls on a unified native ad over Binder and routes each transaction code to the
 * matching abstract method of the subclass. dispatchTransaction reads any arguments from the
 * request parcel and calls the method. It then writes a no-exception header into the reply,
 * followed by the result if there is one. Codes 2 through 22 are handled; code 1 and all others
 * fall to the default branch and return false.
 */
package com.elvero.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class UnifiedNativeAdStub extends BinderStub implements UnifiedNativeAd {
    public UnifiedNativeAdStub() {
        super("com.elvero.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // In every case the method runs before writeNoException and the result is written after
        // it; reversing the last two would put the value where the reader expects the exception
        // status.
        switch (i) {
            case 2:
                String headline = getHeadline();
                parcel2.writeNoException();
                parcel2.writeString(headline);
                return true;
            case 3:
                List images = getImages();
                parcel2.writeNoException();
                // writeList serializes each element by its runtime type, so an element the Parcel
                // cannot write makes this throw.
                parcel2.writeList(images);
                return true;
            case 4:
                String body = getBody();
                parcel2.writeNoException();
                parcel2.writeString(body);
                return true;
            case 5:
                android.os.IInterface mediatedAdWrapper = getMediatedAdWrapper();
                parcel2.writeNoException();
                // Interface-typed results are written with writeStrongInterface, the same helper
                // the listener proxies use for ad objects.
                ParcelUtil.writeStrongInterface(parcel2, mediatedAdWrapper);
                return true;
            case 6:
                String callToAction = getCallToAction();
                parcel2.writeNoException();
                parcel2.writeString(callToAction);
                return true;
            case 7:
                String advertiser = getAdvertiser();
                parcel2.writeNoException();
                parcel2.writeString(advertiser);
                return true;
            case 8:
                double starRating = getStarRating();
                parcel2.writeNoException();
                // The rating is sent as a raw double, which has no null marker, unlike the string
                // fields.
                parcel2.writeDouble(starRating);
                return true;
            case 9:
                String store = getStore();
                parcel2.writeNoException();
                parcel2.writeString(store);
                return true;
            case 10:
                String price = getPrice();
                parcel2.writeNoException();
                parcel2.writeString(price);
                return true;
            case 11:
                android.os.IInterface videoController = getVideoController();
                parcel2.writeNoException();
                ParcelUtil.writeStrongInterface(parcel2, videoController);
                return true;
            case 12:
                String mediationAdapterClassName = getMediationAdapterClassName();
                parcel2.writeNoException();
                parcel2.writeString(mediationAdapterClassName);
                return true;
            case 13:
                // destroy returns nothing, so the reply holds only the status header.
                destroy();
                parcel2.writeNoException();
                return true;
            case 14:
                android.os.IInterface adChoicesInfoWrapper = getAdChoicesInfoWrapper();
                parcel2.writeNoException();
                ParcelUtil.writeStrongInterface(parcel2, adChoicesInfoWrapper);
                return true;
            case 15:
                // The Bundle argument is decoded from the request parcel via Bundle.CREATOR before
                // the call; cases 15, 16 and 17 share this argument shape.
                performClick(ParcelUtil.createParcelable(parcel, Bundle.CREATOR));
                parcel2.writeNoException();
                return true;
            case 16:
                boolean recordImpression = recordImpression(ParcelUtil.createParcelable(parcel, Bundle.CREATOR));
                parcel2.writeNoException();
                // Only case 16 returns a boolean alongside its Bundle argument.
                ParcelUtil.writeBoolean(parcel2, recordImpression);
                return true;
            case 17:
                reportTouchEvent(ParcelUtil.createParcelable(parcel, Bundle.CREATOR));
                parcel2.writeNoException();
                return true;
            case 18:
                android.os.IInterface iconWrapper = getIconWrapper();
                parcel2.writeNoException();
                ParcelUtil.writeStrongInterface(parcel2, iconWrapper);
                return true;
            case 19:
                android.os.IInterface coverWrapper = getCoverWrapper();
                parcel2.writeNoException();
                ParcelUtil.writeStrongInterface(parcel2, coverWrapper);
                return true;
            case 20:
                Bundle extras = getExtras();
                parcel2.writeNoException();
                // The extras Bundle is the only Parcelable result, written with writeParcelable
                // rather than writeStrongInterface.
                ParcelUtil.writeParcelable(parcel2, extras);
                return true;
            case 21:
                // Same decoding as the listener stubs: null stays null, an in-process listener is
                // used directly, and any other binder is wrapped in UnconfirmedClickListenerProxy.
                IBinder readStrongBinder = parcel.readStrongBinder();
                UnconfirmedClickListener unconfirmedClickListener;
                if (readStrongBinder == null) {
                    unconfirmedClickListener = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.elvero.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
                    unconfirmedClickListener = queryLocalInterface instanceof UnconfirmedClickListener ? (UnconfirmedClickListener) queryLocalInterface : new UnconfirmedClickListenerProxy(readStrongBinder);
                }
                // A null listener is passed through as is.
                setUnconfirmedClickListener(unconfirmedClickListener);
                parcel2.writeNoException();
                return true;
            case 22:
                // Takes no arguments and returns nothing, so the request body is not read.
                cancelUnconfirmedClick();
                parcel2.writeNoException();
                return true;
            default:
                // Includes code 1, which no case handles.
                return false;
        }
    }
}
