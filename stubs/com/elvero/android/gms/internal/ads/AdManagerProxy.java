// Stand-in for the calling side of the ads SDK's ad manager interface (IAdManager), which
// AdManagerStub.asInterface hands out for a binder of another process. Each call writes its
// arguments in the order AdManagerStub reads them under the same code, and reads its result the way
// the stub writes it.
package com.elvero.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.elvero.android.gms.dynamic.IObjectWrapper;

final class AdManagerProxy extends BinderProxy implements AdManager {
    AdManagerProxy(IBinder binder) {
        super(binder, "com.elvero.android.gms.ads.internal.client.IAdManager");
    }

    @Override
    public IObjectWrapper getAdViewWrapper() throws RemoteException {
        return IObjectWrapper.Stub.asInterface(transactForBinder(1));
    }

    @Override
    public void destroy() throws RemoteException {
        transactAndReadExceptionReturnVoid(2, obtainAndWriteInterfaceToken());
    }

    @Override
    public boolean isReady() throws RemoteException {
        return transactForBoolean(3);
    }

    @Override
    public boolean loadAd(AdRequestParcel request) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtil.writeParcelable(data, request);
        Parcel reply = transactAndReadException(4, data);
        boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public void pause() throws RemoteException {
        transactAndReadExceptionReturnVoid(5, obtainAndWriteInterfaceToken());
    }

    @Override
    public void resume() throws RemoteException {
        transactAndReadExceptionReturnVoid(6, obtainAndWriteInterfaceToken());
    }

    @Override
    public void setAdListener(AdListener2 listener) throws RemoteException {
        transactWithInterface(7, listener);
    }

    @Override
    public void setAppEventListener(AppEventListener listener) throws RemoteException {
        transactWithInterface(8, listener);
    }

    @Override
    public void showInterstitial() throws RemoteException {
        transactAndReadExceptionReturnVoid(9, obtainAndWriteInterfaceToken());
    }

    @Override
    public void stopLoading() throws RemoteException {
        transactAndReadExceptionReturnVoid(10, obtainAndWriteInterfaceToken());
    }

    @Override
    public void recordManualImpression() throws RemoteException {
        transactAndReadExceptionReturnVoid(11, obtainAndWriteInterfaceToken());
    }

    @Override
    public AdSizeParcel getAdSize() throws RemoteException {
        return transactForParcelable(12, AdSizeParcel.CREATOR);
    }

    @Override
    public void setAdSize(AdSizeParcel size) throws RemoteException {
        transactWithParcelable(13, size);
    }

    @Override
    public void setVideoControllerHolder(VideoControllerHolder holder) throws RemoteException {
        transactWithInterface(14, holder);
    }

    @Override
    public void setContextHolder(ContextHolder holder, String value) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtil.writeInterface(data, holder);
        data.writeString(value);
        transactAndReadExceptionReturnVoid(15, data);
    }

    @Override
    public String getMediationAdapterClassName() throws RemoteException {
        return transactForString(18);
    }

    @Override
    public void setContentInfoHolder(ContentInfoHolder holder) throws RemoteException {
        transactWithInterface(19, holder);
    }

    @Override
    public void setAdClickListener(AdClickListener listener) throws RemoteException {
        transactWithInterface(20, listener);
    }

    @Override
    public void setCorrelationIdProvider(CorrelationIdProvider provider) throws RemoteException {
        transactWithInterface(21, provider);
    }

    @Override
    public void setManualImpressionsEnabled(boolean enabled) throws RemoteException {
        transactWithBoolean(22, enabled);
    }

    @Override
    public boolean isLoading() throws RemoteException {
        return transactForBoolean(23);
    }

    @Override
    public void setVideoControllerCallback(VideoControllerCallback callback) throws RemoteException {
        transactWithInterface(24, callback);
    }

    @Override
    public void setUserId(String userId) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(userId);
        transactAndReadExceptionReturnVoid(25, data);
    }

    @Override
    public VideoControllerHolder getVideoController() throws RemoteException {
        return VideoControllerHolder.asInterface(transactForBinder(26));
    }

    @Override
    public void setVideoOptions(VideoOptionsParcel options) throws RemoteException {
        transactWithParcelable(29, options);
    }

    @Override
    public void setAdSettings(AdSettingsParcel settings) throws RemoteException {
        transactWithParcelable(30, settings);
    }

    @Override
    public String getAdUnitId() throws RemoteException {
        return transactForString(31);
    }

    @Override
    public AppEventListener getAppEventListener() throws RemoteException {
        IBinder binder = transactForBinder(32);
        return binder == null ? null : new AppEventListenerProxy(binder);
    }

    @Override
    public AdListener2 getAdListener() throws RemoteException {
        IBinder binder = transactForBinder(33);
        return binder == null ? null : new AdListenerProxy(binder);
    }

    @Override
    public void setImmersiveMode(boolean immersive) throws RemoteException {
        transactWithBoolean(34, immersive);
    }

    @Override
    public String getMediationAdapterName() throws RemoteException {
        return transactForString(35);
    }

    @Override
    public void setAdMetadataListener(AdMetadataListener listener) throws RemoteException {
        transactWithInterface(36, listener);
    }

    @Override
    public Bundle getAdMetadata() throws RemoteException {
        return transactForParcelable(37, Bundle.CREATOR);
    }
}
