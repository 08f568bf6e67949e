/*
 * Client-side binder proxy for AdLoaderBuilder. Each method obtains a parcel that starts with the
 * interface token, writes its arguments in a fixed order and sends them under its own transaction
 * code. Those codes and that order must match the cases in
 * AdLoaderBuilderStub.dispatchTransaction; for example, setPublisherAdViewOptions uses code 9 in
 * both places. Setters go through transactAndReadExceptionReturnVoid, while getAdLoader reads a
 * binder from the reply and wraps it.
 */
package com.elvero.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.elvero.android.gms.ads.formats.PublisherAdViewOptions;

public final class AdLoaderBuilderProxy extends BinderProxy implements AdLoaderBuilder {
    AdLoaderBuilderProxy(IBinder iBinder) {
        super(iBinder, "com.elvero.android.gms.ads.internal.client.IAdLoaderBuilder");
    }

    /**
     * Code 9. The options are written as a parcelable, and the stub rebuilds them with
     * PublisherAdViewOptions.CREATOR.
     */
    @Override
    public final void setPublisherAdViewOptions(PublisherAdViewOptions publisherAdViewOptions) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        ParcelUtil.writeParcelable(obtainAndWriteInterfaceToken, publisherAdViewOptions);
        transactAndReadExceptionReturnVoid(9, obtainAndWriteInterfaceToken);
    }

    /**
     * Code 6, paired with case 6 of the stub, which rebuilds the parcel through
     * NativeAdOptionsParcel.CREATOR.
     */
    @Override
    public final void setNativeAdOptions(NativeAdOptionsParcel nativeAdOptionsParcel) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        ParcelUtil.writeParcelable(obtainAndWriteInterfaceToken, nativeAdOptionsParcel);
        transactAndReadExceptionReturnVoid(6, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void setNativeAppInstallAdListener(AppInstallAdLoadedListener appInstallAdLoadedListener) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        // Listeners travel as binders through writeInterface. On the stub side,
        // AppInstallAdLoadedListenerStub turns the binder back into a listener.
        ParcelUtil.writeInterface(obtainAndWriteInterfaceToken, appInstallAdLoadedListener);
        transactAndReadExceptionReturnVoid(3, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void setNativeContentAdListener(ContentAdLoadedListener contentAdLoadedListener) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        ParcelUtil.writeInterface(obtainAndWriteInterfaceToken, contentAdLoadedListener);
        transactAndReadExceptionReturnVoid(4, obtainAndWriteInterfaceToken);
    }

    /**
     * Code 8. The listener binder is written before the size, and the stub reads them in the same
     * order, so swapping these two writes would make the stub misread the parcel.
     */
    @Override
    public final void loadAdWithSize(PublisherAdViewLoadedListener publisherAdViewLoadedListener, AdSizeParcel adSizeParcel) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        ParcelUtil.writeInterface(obtainAndWriteInterfaceToken, publisherAdViewLoadedListener);
        ParcelUtil.writeParcelable(obtainAndWriteInterfaceToken, adSizeParcel);
        transactAndReadExceptionReturnVoid(8, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void setUnifiedNativeAdListener(UnifiedNativeAdLoadedListener unifiedNativeAdLoadedListener) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        ParcelUtil.writeInterface(obtainAndWriteInterfaceToken, unifiedNativeAdLoadedListener);
        transactAndReadExceptionReturnVoid(10, obtainAndWriteInterfaceToken);
    }

    /**
     * Code 5 sends three values: first the string, then the template listener, then the click
     * listener. The stub's case 5 reads them back in exactly this order.
     */
    @Override
    public final void addCustomTemplateListener(String str, CustomTemplateAdLoadedListener customTemplateAdLoadedListener, CustomClickListener customClickListener) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        obtainAndWriteInterfaceToken.writeString(str);
        ParcelUtil.writeInterface(obtainAndWriteInterfaceToken, customTemplateAdLoadedListener);
        ParcelUtil.writeInterface(obtainAndWriteInterfaceToken, customClickListener);
        transactAndReadExceptionReturnVoid(5, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void setAdListener(AdListener2 adListener2) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        ParcelUtil.writeInterface(obtainAndWriteInterfaceToken, adListener2);
        transactAndReadExceptionReturnVoid(2, obtainAndWriteInterfaceToken);
    }

    /**
     * Code 7. The stub's case 7 turns a null binder in the request into a null provider.
     */
    @Override
    public final void setCorrelationIdProvider(CorrelationIdProvider correlationIdProvider) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        ParcelUtil.writeInterface(obtainAndWriteInterfaceToken, correlationIdProvider);
        transactAndReadExceptionReturnVoid(7, obtainAndWriteInterfaceToken);
    }

    /**
     * Code 1, with nothing after the token. A null binder in the reply gives a null result. When
     * queryLocalInterface finds a local AdLoader in this process, that object is used directly;
     * any other binder is wrapped in AdLoaderProxy so that later calls go over the binder.
     */
    @Override
    public final AdLoader getAdLoader() throws RemoteException {
        Parcel transactAndReadException = transactAndReadException(1, obtainAndWriteInterfaceToken());
        IBinder readStrongBinder = transactAndReadException.readStrongBinder();
        AdLoader adLoader = null;
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.elvero.android.gms.ads.internal.client.IAdLoader");
            if (queryLocalInterface instanceof AdLoader) {
                adLoader = (AdLoader) queryLocalInterface;
            } else {
                adLoader = new AdLoaderProxy(readStrongBinder);
            }
        }
        // The reply is recycled on every path, including the null one, and only after the binder
        // has been read.
        transactAndReadException.recycle();
        return adLoader;
    }
}
