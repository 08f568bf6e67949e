package com.elvero.android.gms.tagmanager;

import android.content.Context;
import android.provider.Settings;

import java.util.Map;

final class zzdm extends zzbq {

    private static final String ID = com.elvero.android.gms.internal.measurement.zza.MOBILE_ADWORDS_UNIQUE_ID.toString();

    private final Context zzqx;

    public zzdm(Context context) {
        super(ID);
        this.zzqx = context;
    }

    @Override
    public final com.elvero.android.gms.internal.measurement.zzm zze(Map<String, com.elvero.android.gms.internal.measurement.zzm> parameters) {
        // Reads ANDROID_ID from secure settings on every call. If it is absent, zzgj.zzpo() is
        // returned instead of a null value.
        String androidId = Settings.Secure.getString(
                zzqx.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        if (androidId == null) {
            return zzgj.zzpo();
        }

        return zzgj.zzj(androidId);
    }

    @Override
    public final boolean zzmj() {
        return true;
    }
}
