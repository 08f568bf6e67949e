/*
 * Server-side binder stub for AdManager, plus a static converter from a raw IBinder to an
 * AdManager. dispatchTransaction maps each transaction code to one method of the concrete
 * subclass. Setters read their argument from the request; getters write their result to the reply,
 * and every handled case writes the no-exception marker first. Some locals declared at the top are
 * shared across cases, so one variable holds different values depending on the code. Codes with no
 * case, such as 16, 17, 27 and 28, fall through to the default branch.
 */
package com.elvero.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class AdManagerStub extends BinderStub implements AdManager {
    public AdManagerStub() {
        super("com.elvero.android.gms.ads.internal.client.IAdManager");
    }

    /**
     * Returns null for a null binder. When queryLocalInterface finds an AdManager in this process,
     * that object is returned as it is. Otherwise a new AdManagerProxy is returned, which forwards
     * calls across the binder.
     */
    public static AdManager asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.elvero.android.gms.ads.internal.client.IAdManager");
        if (queryLocalInterface instanceof AdManager) {
            return (AdManager) queryLocalInterface;
        }
        return new AdManagerProxy(iBinder);
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Holds the parcelable result for codes 12 and 37.
        Parcelable parcelable;
        // Starts as null so that case 21 passes null on when the request carries no binder.
        CorrelationIdProvider correlationIdProvider = null;
        // Shared boolean result: isReady for code 3, the return value of loadAd for code 4 and
        // isLoading for code 23.
        boolean isReady;
        // Shared string result: the mediation adapter class name for 18, the ad unit id for 31 and
        // the mediation adapter name for 35.
        String mediationAdapterClassName;
        // Starts as null so that case 36 passes null on when no binder arrives.
        AdMetadataListener adMetadataListener = null;
        // Shared interface result for codes 1, 26, 32 and 33, each written to the reply with
        // writeInterface.
        IInterface result;
        switch (i) {
            case 1:
                result = getAdViewWrapper();
                parcel2.writeNoException();
                ParcelUtil.writeInterface(parcel2, result);
                return true;
            case 2:
                destroy();
                parcel2.writeNoException();
                return true;
            case 3:
                isReady = isReady();
                parcel2.writeNoException();
                ParcelUtil.writeBoolean(parcel2, isReady);
                return true;
            case 4:
                // loadAd returns a boolean, which is sent back in the reply after the marker,
                // unlike the void setters.
                isReady = loadAd(ParcelUtil.readParcelable(parcel, AdRequestParcel.CREATOR));
                parcel2.writeNoException();
                ParcelUtil.writeBoolean(parcel2, isReady);
                return true;
            case 5:
                pause();
                parcel2.writeNoException();
                return true;
            case 6:
                resume();
                parcel2.writeNoException();
                return true;
            // The braces scope readStrongBinder and queryLocalInterface so that cases 8 and 20 can
            // declare the same names again.
            case 7: {
                AdListener2 adListener2 = null;
                IBinder readStrongBinder = parcel.readStrongBinder();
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
            }
            case 8: {
                AppEventListener appEventListener = null;
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.elvero.android.gms.ads.internal.client.IAppEventListener");
                    if (queryLocalInterface instanceof AppEventListener) {
                        appEventListener = (AppEventListener) queryLocalInterface;
                    } else {
                        appEventListener = new AppEventListenerProxy(readStrongBinder);
                    }
                }
                setAppEventListener(appEventListener);
                parcel2.writeNoException();
                return true;
            }
            case 9:
                showInterstitial();
                parcel2.writeNoException();
                return true;
            case 10:
                stopLoading();
                parcel2.writeNoException();
                return true;
            case 11:
                recordManualImpression();
                parcel2.writeNoException();
                return true;
            case 12:
                parcelable = getAdSize();
                parcel2.writeNoException();
                // Returned parcelables go through writeReturnParcelable; codes 12 and 37 both use
                // it.
                ParcelUtil.writeReturnParcelable(parcel2, parcelable);
                return true;
            case 13:
                setAdSize(ParcelUtil.readParcelable(parcel, AdSizeParcel.CREATOR));
                parcel2.writeNoException();
                return true;
            case 14:
                // Unlike the listener cases, these holder types convert the binder through their
                // own asInterface helper.
                setVideoControllerHolder(VideoControllerHolder.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            case 15:
                // The binder is read before the string, following Java's left-to-right argument
                // evaluation.
                setContextHolder(ContextHolder.asInterface(parcel.readStrongBinder()), parcel.readString());
                parcel2.writeNoException();
                return true;
            case 18:
                mediationAdapterClassName = getMediationAdapterClassName();
                parcel2.writeNoException();
                parcel2.writeString(mediationAdapterClassName);
                return true;
            case 19:
                setContentInfoHolder(ContentInfoHolder.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            case 20: {
                AdClickListener adClickListener = null;
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.elvero.android.gms.ads.internal.client.IAdClickListener");
                    if (queryLocalInterface instanceof AdClickListener) {
                        adClickListener = (AdClickListener) queryLocalInterface;
                    } else {
                        adClickListener = new AdClickListenerProxy(readStrongBinder);
                    }
                }
                setAdClickListener(adClickListener);
                parcel2.writeNoException();
                return true;
            }
            case 21:
                IBinder readStrongBinder2 = parcel.readStrongBinder();
                if (readStrongBinder2 != null) {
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
            case 22:
                // Codes 22 and 34 each read a single boolean flag from the request with
                // ParcelUtil.readBoolean.
                setManualImpressionsEnabled(ParcelUtil.readBoolean(parcel));
                parcel2.writeNoException();
                return true;
            case 23:
                isReady = isLoading();
                parcel2.writeNoException();
                ParcelUtil.writeBoolean(parcel2, isReady);
                return true;
            case 24:
                setVideoControllerCallback(VideoControllerCallback.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            case 25:
                // The string is read with Parcel.readString and passed to setUserId as read, with
                // no checks in this case.
                setUserId(parcel.readString());
                parcel2.writeNoException();
                return true;
            case 26:
                result = getVideoController();
                parcel2.writeNoException();
                ParcelUtil.writeInterface(parcel2, result);
                return true;
            case 29:
                setVideoOptions(ParcelUtil.readParcelable(parcel, VideoOptionsParcel.CREATOR));
                parcel2.writeNoException();
                return true;
            case 30:
                setAdSettings(ParcelUtil.readParcelable(parcel, AdSettingsParcel.CREATOR));
                parcel2.writeNoException();
                return true;
            case 31:
                mediationAdapterClassName = getAdUnitId();
                parcel2.writeNoException();
                parcel2.writeString(mediationAdapterClassName);
                return true;
            case 32:
                result = getAppEventListener();
                parcel2.writeNoException();
                ParcelUtil.writeInterface(parcel2, result);
                return true;
            case 33:
                result = getAdListener();
                parcel2.writeNoException();
                ParcelUtil.writeInterface(parcel2, result);
                return true;
            case 34:
                setImmersiveMode(ParcelUtil.readBoolean(parcel));
                parcel2.writeNoException();
                return true;
            case 35:
                mediationAdapterClassName = getMediationAdapterName();
                parcel2.writeNoException();
                parcel2.writeString(mediationAdapterClassName);
                return true;
            case 36:
                IBinder readStrongBinder3 = parcel.readStrongBinder();
                if (readStrongBinder3 != null) {
                    IInterface queryLocalInterface3 = readStrongBinder3.queryLocalInterface("com.elvero.android.gms.ads.internal.client.IAdMetadataListener");
                    if (queryLocalInterface3 instanceof AdMetadataListener) {
                        adMetadataListener = (AdMetadataListener) queryLocalInterface3;
                    } else {
                        adMetadataListener = new AdMetadataListenerProxy(readStrongBinder3);
                    }
                }
                setAdMetadataListener(adMetadataListener);
                parcel2.writeNoException();
                return true;
            case 37:
                parcelable = getAdMetadata();
                parcel2.writeNoException();
                ParcelUtil.writeReturnParcelable(parcel2, parcelable);
                return true;
            // Returning false leaves the reply untouched and signals that the code was not
            // handled.
            default:
                return false;
        }
    }
}
