// Stand-in for the ads SDK's app install ad listener interface, with the one call that its proxy
// sends and its stub answers.
package com.elvero.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface AppInstallAdLoadedListener extends IInterface {
    void onAppInstallAdLoaded(NativeAppInstallAd ad) throws RemoteException;
}
