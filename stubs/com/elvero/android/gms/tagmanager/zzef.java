// Stand-in for the tag manager's predicate base: a function with its id that compares two values
// in zza (zzdy and its subclasses fill it in).
package com.elvero.android.gms.tagmanager;

import com.elvero.android.gms.internal.measurement.zzm;

import java.util.Map;

abstract class zzef {
    private final String mId;

    zzef(String id) {
        mId = id;
    }

    protected abstract boolean zza(zzm first, zzm second, Map<String, zzm> parameters);
}
