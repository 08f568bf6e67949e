// Stand-in for the tag manager's per-function sink, with the call that zzdt implements.
package com.elvero.android.gms.tagmanager;

import com.elvero.android.gms.internal.measurement.Value;

interface zzep {
    zzgm zzb(Value value);
}
