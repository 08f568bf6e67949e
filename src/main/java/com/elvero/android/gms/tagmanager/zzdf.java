package com.elvero.android.gms.tagmanager;

import java.util.Map;

final class zzdf extends zzdy {
    private static final String ID = com.elvero.android.gms.internal.measurement.zza.LESS_THAN.toString();

    public zzdf() {
        super(ID);
    }

    @Override
    protected final boolean zza(zzgi left,
                                zzgi right,
                                Map<String, com.elvero.android.gms.internal.measurement.zzm> parameters) {
        // Strict: equal values give false, e.g. 3 against 3; 2 against 3 gives true.
        return left.zza(right) < 0;
    }
}
