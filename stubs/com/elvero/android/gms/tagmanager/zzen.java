// Stand-in for the tag manager's function-call sink, with the calls that zzds implements.
package com.elvero.android.gms.tagmanager;

import com.elvero.android.gms.internal.measurement.Value;

interface zzen {
    void zza(Value functionCall);

    zzep zzdj(String functionName);
}
