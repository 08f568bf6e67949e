// Stand-in for the ads SDK's ad loader interface (IAdLoader), with the calls that AdLoaderProxy
// sends and AdLoaderStub answers.
package com.elvero.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdLoader extends IInterface {
    void loadAd(AdRequestParcel request) throws RemoteException;

    String getMediationAdapterClassName() throws RemoteException;

    boolean isLoading() throws RemoteException;

    String getMediationAdapterName() throws RemoteException;

    void loadAdWithRetry(AdRequestParcel request, int maxRetries) throws RemoteException;
}
