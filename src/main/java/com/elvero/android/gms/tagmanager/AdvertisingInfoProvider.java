/*
 * Declares a single method through which callers obtain advertising ID information from an
 * implementation.
 */
package com.elvero.android.gms.tagmanager;

import com.elvero.android.gms.ads.identifier.AdvertisingIdClient;

/**
 * Supplies advertising ID information.
 */
public interface AdvertisingInfoProvider {
    AdvertisingIdClient.Info getAdvertisingIdInfo();
}
