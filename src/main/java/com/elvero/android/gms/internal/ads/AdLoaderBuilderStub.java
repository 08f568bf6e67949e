/*
 * Server-side binder stub for AdLoaderBuilder; a concrete subclass supplies the methods.
 * dispatchTransaction turns each incoming code into a call on those methods, reading arguments in
 * the order AdLoaderBuilderProxy writes them. Each handled case writes the no-exception marker to
 * the reply before any result. Unknown codes are reported back as unhandled.
 */
package com.elvero.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.elvero.android.gms.ads.formats.PublisherAdViewOptions;

public abstract class AdLoaderBuilderStub extends BinderStub implements AdLoaderBuilder {
    public AdLoaderBuilderStub() {
        super("com.elvero.android.gms.ads.internal.client.IAdLoaderBuilder");
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Starts as null so that a null binder in case 2 reaches setAdListener as null.
        AdListener2 adListener2 = null;
        // Assigned on both branches of case 7 before it is used.
        CorrelationIdProvider correlationIdProvider;
        switch (i) {
            case 1:
                // The marker is written before the loader's binder, matching
                // AdLoaderBuilderProxy.getAdLoader, which reads the binder after the exception
                // check.
                AdLoader adLoader = getAdLoader();
                parcel2.writeNoException();
                ParcelUtil.writeInterface(parcel2, adLoader);
                return true;
            case 2:
                IBinder readStrongBinder = parcel.readStrongBinder();
                // An AdListener2 found in the same process is used directly. Otherwise the binder
                // is wrapped in AdListenerProxy so that callbacks travel back across the binder.
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.elvero.android.gms.ads.internal.client.IAdListener");
                    if (queryLocalInterface instanceof AdListener2) {
                        adListener2 = (AdListener2) queryLocalInterface;
                    } else {
                        adListener2 = new AdListenerProxy(readStrongBinder);
                    }
                }
                setAdListener(adListener2);
                parcel2.writeNoException();
                return true;
            case 3:
                setNativeAppInstallAdListener(AppInstallAdLoadedListenerStub.asAppInstallAdLoadedListener(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            case 4:
                setNativeContentAdListener(ContentAdLoadedListenerStub.asContentAdLoadedListener(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            case 5:
                // Java evaluates arguments from left to right, so the string, the template
                // listener binder and the click listener binder are read in the order the proxy
                // wrote them.
                addCustomTemplateListener(parcel.readString(), CustomTemplateAdLoadedListenerStub.asCustomTemplateAdLoadedListener(parcel.readStrongBinder()), CustomClickListenerStub.asCustomClickListener(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            case 6:
                // Code 6 rebuilds the options through NativeAdOptionsParcel.CREATOR.
                setNativeAdOptions(ParcelUtil.readParcelable(parcel, NativeAdOptionsParcel.CREATOR));
                parcel2.writeNoException();
                return true;
            case 7:
                IBinder readStrongBinder2 = parcel.readStrongBinder();
                if (readStrongBinder2 == null) {
                    correlationIdProvider = null;
                } else {
                    // Uses the same lookup as case 2, but against the correlation id provider
                    // descriptor.
                    IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface("com.elvero.android.gms.ads.internal.client.ICorrelationIdProvider");
                    if (queryLocalInterface2 instanceof CorrelationIdProvider) {
                        correlationIdProvider = (CorrelationIdProvider) queryLocalInterface2;
                    } else {
                        correlationIdProvider = new CorrelationIdProviderProxy(readStrongBinder2);
                    }
                }
                setCorrelationIdProvider(correlationIdProvider);
                parcel2.writeNoException();
                return true;
            case 8:
                // The listener binder is read before the size parcel, matching the write order in
                // the proxy's loadAdWithSize.
                loadAdWithSize(PublisherAdViewLoadedListenerStub.asPublisherAdViewLoadedListener(parcel.readStrongBinder()), ParcelUtil.readParcelable(parcel, AdSizeParcel.CREATOR));
                parcel2.writeNoException();
                return true;
            case 9:
                setPublisherAdViewOptions(ParcelUtil.readParcelable(parcel, PublisherAdViewOptions.CREATOR));
                parcel2.writeNoException();
                return true;
            case 10:
                setUnifiedNativeAdListener(UnifiedNativeAdLoadedListenerStub.asUnifiedNativeAdLoadedListener(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            // Returning false tells the caller that the code was not recognised; nothing is
            // written to the reply.
            default:
                return false;
        }
    }
}
