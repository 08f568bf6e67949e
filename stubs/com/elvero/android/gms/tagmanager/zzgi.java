// Stand-in for the tag manager's number: a value that zzdy's predicates order with zza (below
// zero, zero or above zero, as compareTo). zzgj.zzpm() is the one that stands for "not a number".
package com.elvero.android.gms.tagmanager;

final class zzgi {
    private final double mValue;

    zzgi(double value) {
        mValue = value;
    }

    int zza(zzgi other) {
        return Double.compare(mValue, other.mValue);
    }
}
