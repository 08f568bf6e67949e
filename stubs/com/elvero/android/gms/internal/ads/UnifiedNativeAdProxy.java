// Stand-in for the calling side of the ads SDK's unified native ad interface (IUnifiedNativeAd),
// which UnifiedNativeAdLoadedListenerStub wraps around a binder of another process. Each call
// writes its arguments in the order UnifiedNativeAdStub reads them under the same code, and reads
// its result the way the stub writes it.
package com.elvero.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.elvero.android.gms.dynamic.IObjectWrapper;

import java.util.List;

final class UnifiedNativeAdProxy extends BinderProxy implements UnifiedNativeAd {
    UnifiedNativeAdProxy(IBinder binder) {
        super(binder, "com.elvero.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
    }

    @Override
    public String getHeadline() throws RemoteException {
        return transactForString(2);
    }

    @Override
    public List getImages() throws RemoteException {
        Parcel reply = transactAndReadException(3, obtainAndWriteInterfaceToken());
        List result = reply.readArrayList(getClass().getClassLoader());
        reply.recycle();
        return result;
    }

    @Override
    public String getBody() throws RemoteException {
        return transactForString(4);
    }

    @Override
    public IObjectWrapper getMediatedAdWrapper() throws RemoteException {
        return IObjectWrapper.Stub.asInterface(transactForBinder(5));
    }

    @Override
    public String getCallToAction() throws RemoteException {
        return transactForString(6);
    }

    @Override
    public String getAdvertiser() throws RemoteException {
        return transactForString(7);
    }

    @Override
    public double getStarRating() throws RemoteException {
        Parcel reply = transactAndReadException(8, obtainAndWriteInterfaceToken());
        double result = reply.readDouble();
        reply.recycle();
        return result;
    }

    @Override
    public String getStore() throws RemoteException {
        return transactForString(9);
    }

    @Override
    public String getPrice() throws RemoteException {
        return transactForString(10);
    }

    @Override
    public VideoControllerHolder getVideoController() throws RemoteException {
        return VideoControllerHolder.asInterface(transactForBinder(11));
    }

    @Override
    public String getMediationAdapterClassName() throws RemoteException {
        return transactForString(12);
    }

    @Override
    public void destroy() throws RemoteException {
        transactAndReadExceptionReturnVoid(13, obtainAndWriteInterfaceToken());
    }

    @Override
    public IObjectWrapper getAdChoicesInfoWrapper() throws RemoteException {
        return IObjectWrapper.Stub.asInterface(transactForBinder(14));
    }

    @Override
    public void performClick(Bundle click) throws RemoteException {
        transactWithParcelable(15, click);
    }

    @Override
    public boolean recordImpression(Bundle impression) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtil.writeParcelable(data, impression);
        Parcel reply = transactAndReadException(16, data);
        boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public void reportTouchEvent(Bundle touch) throws RemoteException {
        transactWithParcelable(17, touch);
    }

    @Override
    public IObjectWrapper getIconWrapper() throws RemoteException {
        return IObjectWrapper.Stub.asInterface(transactForBinder(18));
    }

    @Override
    public IObjectWrapper getCoverWrapper() throws RemoteException {
        return IObjectWrapper.Stub.asInterface(transactForBinder(19));
    }

    @Override
    public Bundle getExtras() throws RemoteException {
        return transactForParcelable(20, Bundle.CREATOR);
    }

    @Override
    public void setUnconfirmedClickListener(UnconfirmedClickListener listener) throws RemoteException {
        transactWithInterface(21, listener);
    }

    @Override
    public void cancelUnconfirmedClick() throws RemoteException {
        transactAndReadExceptionReturnVoid(22, obtainAndWriteInterfaceToken());
    }
}
