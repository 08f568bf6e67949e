package com.elvero.android.gms.tagmanager;

import android.os.Build;

import java.util.Map;

final class zzea extends zzbq {

    private static final String ID = com.elvero.android.gms.internal.measurement.zza.OS_VERSION.toString();

    public zzea() {
        super(ID);
    }

    @Override
    public final com.elvero.android.gms.internal.measurement.zzm zze(Map<String, com.elvero.android.gms.internal.measurement.zzm> parameters) {
        // Reads Build.VERSION.RELEASE on each call, e.g. "13", and passes the string through
        // unchanged.
        return zzgj.zzj(Build.VERSION.RELEASE);
    }

    @Override
    public final boolean zzmj() {
        return true;
    }
}
