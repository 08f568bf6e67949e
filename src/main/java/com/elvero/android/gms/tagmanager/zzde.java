package com.elvero.android.gms.tagmanager;

import java.util.Map;

final class zzde extends zzdy {
    private static final String ID = com.elvero.android.gms.internal.measurement.zza.LESS_EQUALS.toString();

    public zzde() {
        super(ID);
    }

    @Override
    protected final boolean zza(zzgi left,
                                zzgi right,
                                Map<String, com.elvero.android.gms.internal.measurement.zzm> parameters) {
        // True when left orders at or before right, e.g. 2 against 3, or 3 against 3.
        return left.zza(right) <= 0;
    }
}
