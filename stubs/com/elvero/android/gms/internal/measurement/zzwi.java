// Stand-in for the measurement SDK's resource: the rules (zzwg) that the builder zzrz() starts
// collected.
package com.elvero.android.gms.internal.measurement;

import java.util.List;

public final class zzwi {
    private final List<zzwg> mRules;

    zzwi(List<zzwg> rules) {
        mRules = rules;
    }

    public static zzwj zzrz() {
        return new zzwj();
    }
}
