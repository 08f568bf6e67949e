/*
 * Callback contract delivering a loaded custom-template ad to a listener that may live in another
 * process.
 */
package com.elvero.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface CustomTemplateAdLoadedListener extends IInterface {
    void onCustomTemplateAdLoaded(NativeCustomTemplateAd nativeCustomTemplateAd) throws RemoteException;
}
