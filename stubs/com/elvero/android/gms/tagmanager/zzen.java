// Stand-in for the tag manager's function-call sink, with the calls that zzds implements.
package com.elvero.android.gms.tagmanager;

import com.elvero.android.gms.internal.measurement.zzm;

interface zzen {
    void zza(zzm functionCall);

    zzep zzdj(String functionName);
}
