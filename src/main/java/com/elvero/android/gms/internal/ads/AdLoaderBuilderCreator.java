/*
 * Factory contract that returns a new ad loader builder as a raw IBinder, which the caller must
 * convert to an interface itself.
 */
package com.elvero.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.elvero.android.gms.dynamic.IObjectWrapper;

public interface AdLoaderBuilderCreator extends IInterface {
    IBinder createAdLoaderBuilder(IObjectWrapper iObjectWrapper, String str, AdRequestInfo adRequestInfo, int i) throws RemoteException;
}
