// Stand-in for the tag manager's rule sink, with the calls that zzdw implements.
package com.elvero.android.gms.tagmanager;

import com.elvero.android.gms.internal.measurement.Rule;

import java.util.Set;

interface zzfa {
    void zzb(Set<Rule> rules);

    zzeq zzoe();
}
