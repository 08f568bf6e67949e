package com.elvero.android.gms.tagmanager;

import java.util.Map;

final class zzdk extends zzbq {

    private static final String ID = com.elvero.android.gms.internal.measurement.zza.LOWERCASE_STRING.toString();
    private static final String zzbaa = com.elvero.android.gms.internal.measurement.zzb.ARG0.toString();

    public zzdk() {
        super(ID, zzbaa);
    }

    @Override
    public final com.elvero.android.gms.internal.measurement.zzm zze(Map<String, com.elvero.android.gms.internal.measurement.zzm> parameters) {
        com.elvero.android.gms.internal.measurement.zzm argValue = parameters.get(zzbaa);
        // Converts ARG0 to a string and lowercases it with the default locale, e.g. "AbC" becomes
        // "abc".
        return zzgj.zzj(
                zzgj.zzc(argValue).toLowerCase());
    }

    @Override
    public final boolean zzmj() {
        return true;
    }
}
