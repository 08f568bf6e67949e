/*
 * Callback contract reporting a click on a custom-template ad together with a string argument.
 */
package com.elvero.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface CustomClickListener extends IInterface {
    void onCustomClick(NativeCustomTemplateAd nativeCustomTemplateAd, String str) throws RemoteException;
}
