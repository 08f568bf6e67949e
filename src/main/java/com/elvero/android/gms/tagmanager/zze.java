package com.elvero.android.gms.tagmanager;

import android.content.Context;

import com.elvero.android.gms.common.util.VisibleForTesting;

import java.util.Map;

final class zze extends zzbq {

    private static final String ID = com.elvero.android.gms.internal.measurement.zza.ADVERTISER_ID.toString();

    private final zza zzaxd;

    public zze(Context context) {
        this(zza.zzh(context));
    }

    @VisibleForTesting
    private zze(zza advertisingInfo) {
        super(ID);
        this.zzaxd = advertisingInfo;

        // Queried once up front; the result is discarded.
        this.zzaxd.zzmd();
    }

    @Override
    public final com.elvero.android.gms.internal.measurement.zzm zze(Map<String, com.elvero.android.gms.internal.measurement.zzm> parameters) {
        // Queried on every evaluation rather than cached when the object is built. A null ID
        // yields zzgj.zzpo().
        String advertisingId = this.zzaxd.zzmd();
        if (advertisingId == null) {
            return zzgj.zzpo();
        }

        return zzgj.zzj(advertisingId);
    }

    @Override
    public final boolean zzmj() {
        return false;
    }
}
