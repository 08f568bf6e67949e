// Stand-in for the ads SDK's unified native ad interface (IUnifiedNativeAd), with the calls that
// UnifiedNativeAdStub answers; the comment before each gives its transaction code.
package com.elvero.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.elvero.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface UnifiedNativeAd extends IInterface {
    /* 2 */ String getHeadline() throws RemoteException;

    /* 3 */ List getImages() throws RemoteException;

    /* 4 */ String getBody() throws RemoteException;

    /* 5 */ IObjectWrapper getMediatedAdWrapper() throws RemoteException;

    /* 6 */ String getCallToAction() throws RemoteException;

    /* 7 */ String getAdvertiser() throws RemoteException;

    /* 8 */ double getStarRating() throws RemoteException;

    /* 9 */ String getStore() throws RemoteException;

    /* 10 */ String getPrice() throws RemoteException;

    /* 11 */ VideoControllerHolder getVideoController() throws RemoteException;

    /* 12 */ String getMediationAdapterClassName() throws RemoteException;

    /* 13 */ void destroy() throws RemoteException;

    /* 14 */ IObjectWrapper getAdChoicesInfoWrapper() throws RemoteException;

    /* 15 */ void performClick(Bundle click) throws RemoteException;

    /* 16 */ boolean recordImpression(Bundle impression) throws RemoteException;

    /* 17 */ void reportTouchEvent(Bundle touch) throws RemoteException;

    /* 18 */ IObjectWrapper getIconWrapper() throws RemoteException;

    /* 19 */ IObjectWrapper getCoverWrapper() throws RemoteException;

    /* 20 */ Bundle getExtras() throws RemoteException;

    /* 21 */ void setUnconfirmedClickListener(UnconfirmedClickListener listener) throws RemoteException;

    /* 22 */ void cancelUnconfirmedClick() throws RemoteException;
}
