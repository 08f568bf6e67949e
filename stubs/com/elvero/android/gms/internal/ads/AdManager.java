// Stand-in for the ads SDK's ad manager interface (IAdManager), with the calls that AdManagerStub
// answers; the comment before each gives its transaction code.
package com.elvero.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.elvero.android.gms.dynamic.IObjectWrapper;

public interface AdManager extends IInterface {
    /* 1 */ IObjectWrapper getAdViewWrapper() throws RemoteException;

    /* 2 */ void destroy() throws RemoteException;

    /* 3 */ boolean isReady() throws RemoteException;

    /* 4 */ boolean loadAd(AdRequestParcel request) throws RemoteException;

    /* 5 */ void pause() throws RemoteException;

    /* 6 */ void resume() throws RemoteException;

    /* 7 */ void setAdListener(AdListener2 listener) throws RemoteException;

    /* 8 */ void setAppEventListener(AppEventListener listener) throws RemoteException;

    /* 9 */ void showInterstitial() throws RemoteException;

    /* 10 */ void stopLoading() throws RemoteException;

    /* 11 */ void recordManualImpression() throws RemoteException;

    /* 12 */ AdSizeParcel getAdSize() throws RemoteException;

    /* 13 */ void setAdSize(AdSizeParcel size) throws RemoteException;

    /* 14 */ void setVideoControllerHolder(VideoControllerHolder holder) throws RemoteException;

    /* 15 */ void setContextHolder(ContextHolder holder, String value) throws RemoteException;

    /* 18 */ String getMediationAdapterClassName() throws RemoteException;

    /* 19 */ void setContentInfoHolder(ContentInfoHolder holder) throws RemoteException;

    /* 20 */ void setAdClickListener(AdClickListener listener) throws RemoteException;

    /* 21 */ void setCorrelationIdProvider(CorrelationIdProvider provider) throws RemoteException;

    /* 22 */ void setManualImpressionsEnabled(boolean enabled) throws RemoteException;

    /* 23 */ boolean isLoading() throws RemoteException;

    /* 24 */ void setVideoControllerCallback(VideoControllerCallback callback) throws RemoteException;

    /* 25 */ void setUserId(String userId) throws RemoteException;

    /* 26 */ VideoControllerHolder getVideoController() throws RemoteException;

    /* 29 */ void setVideoOptions(VideoOptionsParcel options) throws RemoteException;

    /* 30 */ void setAdSettings(AdSettingsParcel settings) throws RemoteException;

    /* 31 */ String getAdUnitId() throws RemoteException;

    /* 32 */ AppEventListener getAppEventListener() throws RemoteException;

    /* 33 */ AdListener2 getAdListener() throws RemoteException;

    /* 34 */ void setImmersiveMode(boolean immersive) throws RemoteException;

    /* 35 */ String getMediationAdapterName() throws RemoteException;

    /* 36 */ void setAdMetadataListener(AdMetadataListener listener) throws RemoteException;

    /* 37 */ Bundle getAdMetadata() throws RemoteException;
}
