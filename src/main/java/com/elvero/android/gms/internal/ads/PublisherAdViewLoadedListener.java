/*
 * Callback contract delivering a loaded publisher ad view as an AdManager plus an IObjectWrapper,
 * both passed as binders.
 */
package com.elvero.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.elvero.android.gms.dynamic.IObjectWrapper;

public interface PublisherAdViewLoadedListener extends IInterface {
    void onPublisherAdViewLoaded(AdManager adManager, IObjectWrapper iObjectWrapper) throws RemoteException;
}
