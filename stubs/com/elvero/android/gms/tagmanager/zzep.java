// Stand-in for the tag manager's per-function sink, with the call that zzdt implements.
package com.elvero.android.gms.tagmanager;

import com.elvero.android.gms.internal.measurement.zzm;

interface zzep {
    zzgm zzb(zzm value);
}
