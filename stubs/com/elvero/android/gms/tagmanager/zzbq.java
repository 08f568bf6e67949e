// Stand-in for the tag manager's function base: a function with its id and the parameter keys it
// needs; zze evaluates it over the parameters, zzmj tells whether its value may be cached.
package com.elvero.android.gms.tagmanager;

import com.elvero.android.gms.internal.measurement.zzm;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

abstract class zzbq {
    private final String mId;
    private final Set<String> mRequiredKeys;

    zzbq(String id, String... requiredKeys) {
        mId = id;
        mRequiredKeys = new HashSet<String>(Arrays.asList(requiredKeys));
    }

    public abstract zzm zze(Map<String, zzm> parameters);

    public abstract boolean zzmj();
}
