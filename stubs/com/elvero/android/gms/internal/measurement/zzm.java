// Stand-in for the measurement SDK's value type: a plain value (string, number, boolean), or a map
// whose keys stand in zzpz and whose values stand at the same index in zzqa.
package com.elvero.android.gms.internal.measurement;

public final class zzm {
    public zzm[] zzpz = new zzm[0];
    public zzm[] zzqa = new zzm[0];
    public Object value;
}
