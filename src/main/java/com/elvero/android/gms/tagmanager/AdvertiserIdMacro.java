/*
 * A tag-manager macro registered under the advertiser-ID function id whose evaluate returns the
 * current advertising ID as a Value. The public constructor derives its AdvertisingIdSource from a
 * Context; the private one takes a source directly.
 */
package com.elvero.android.gms.tagmanager;

import android.content.Context;

import com.elvero.android.gms.common.util.VisibleForTesting;

import java.util.Map;

final class AdvertiserIdMacro extends Macro {

    private static final String ID = com.elvero.android.gms.internal.measurement.FunctionId.ADVERTISER_ID.toString();

    private final AdvertisingIdSource advertisingIdSource;

    public AdvertiserIdMacro(Context context) {
        this(AdvertisingIdSource.create(context));
    }

    @VisibleForTesting
    private AdvertiserIdMacro(AdvertisingIdSource advertisingIdSource) {
        super(ID);
        this.advertisingIdSource = advertisingIdSource;

        // Queried once up front; the result is discarded.
        this.advertisingIdSource.getAdvertisingId();
    }

    @Override
    public final com.elvero.android.gms.internal.measurement.Value evaluate(Map<String, com.elvero.android.gms.internal.measurement.Value> parameters) {
        // Queried on every evaluation rather than cached when the object is built. A null ID
        // yields ValueUtil.defaultValue().
        String advertisingId = this.advertisingIdSource.getAdvertisingId();
        if (advertisingId == null) {
            return ValueUtil.defaultValue();
        }

        // The ID string is wrapped by ValueUtil.toValue.
        return ValueUtil.toValue(advertisingId);
    }

    @Override
    public final boolean isCacheable() {
        // Reporting itself as not cacheable makes callers evaluate again each time, so they get a
        // changed or newly available ID.
        return false;
    }
}
