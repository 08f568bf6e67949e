/*
 * Declares the binder contract for configuring an ad loader. Callers register listeners and
 * options one call at a time and then fetch the loader. Every method can throw RemoteException
 * because calls may cross a binder. AdLoaderBuilderProxy sends each call over a binder, and
 * AdLoaderBuilderStub receives it and dispatches it to a local implementation.
 */
package com.elvero.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.elvero.android.gms.ads.formats.PublisherAdViewOptions;

public interface AdLoaderBuilder extends IInterface {
    void addCustomTemplateListener(String str, CustomTemplateAdLoadedListener customTemplateAdLoadedListener, CustomClickListener customClickListener) throws RemoteException;

    /**
     * Returns the loader built from the settings made through the other methods. Through the
     * proxy, the result is null when the reply carries no binder.
     */
    AdLoader getAdLoader() throws RemoteException;

    void loadAdWithSize(PublisherAdViewLoadedListener publisherAdViewLoadedListener, AdSizeParcel adSizeParcel) throws RemoteException;

    void setAdListener(AdListener2 adListener) throws RemoteException;

    void setCorrelationIdProvider(CorrelationIdProvider correlationIdProvider) throws RemoteException;

    void setNativeAdOptions(NativeAdOptionsParcel nativeAdOptionsParcel) throws RemoteException;

    void setNativeAppInstallAdListener(AppInstallAdLoadedListener appInstallAdLoadedListener) throws RemoteException;

    void setNativeContentAdListener(ContentAdLoadedListener contentAdLoadedListener) throws RemoteException;

    void setUnifiedNativeAdListener(UnifiedNativeAdLoadedListener unifiedNativeAdLoadedListener) throws RemoteException;

    void setPublisherAdViewOptions(PublisherAdViewOptions publisherAdViewOptions) throws RemoteException;
}
