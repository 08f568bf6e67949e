// Stand-in for the builder of the measurement SDK's resource (zzwi): zzc adds a rule, zzsb builds.
package com.elvero.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class zzwj {
    private final List<zzwg> mRules = new ArrayList<zzwg>();

    zzwj() {
    }

    public zzwj zzc(zzwg rule) {
        mRules.add(rule);
        return this;
    }

    public zzwi zzsb() {
        return new zzwi(new ArrayList<zzwg>(mRules));
    }
}
