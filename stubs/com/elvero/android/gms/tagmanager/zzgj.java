// Stand-in for the tag manager's value helpers: they wrap plain values and maps in zzm, and read
// zzm back as a string or a number.
package com.elvero.android.gms.tagmanager;

import com.elvero.android.gms.internal.measurement.zzm;

import java.util.Map;

final class zzgj {
    private static final zzm DEFAULT_VALUE = new zzm();
    private static final zzgi NOT_A_NUMBER = new zzgi(Double.NaN);

    private zzgj() {
    }

    /** The default value, one fixed object that stands for "no value". */
    static zzm zzpo() {
        return DEFAULT_VALUE;
    }

    /** The number that zzd answers for a value that is not one; one fixed object. */
    static zzgi zzpm() {
        return NOT_A_NUMBER;
    }

    /** Wraps a value; a Map becomes its keys in zzpz and its values at the same index in zzqa. */
    static zzm zzj(Object object) {
        zzm value = new zzm();
        if (object instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) object;
            value.zzpz = new zzm[map.size()];
            value.zzqa = new zzm[map.size()];
            int i = 0;
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                value.zzpz[i] = zzj(entry.getKey());
                value.zzqa[i] = zzj(entry.getValue());
                i++;
            }
        } else {
            value.value = object;
        }
        return value;
    }

    /** Wraps the name of a function. */
    static zzm zzds(String functionName) {
        return zzj(functionName);
    }

    /** The value as a string; "" for null or for a value that holds nothing. */
    static String zzc(zzm value) {
        return value == null || value.value == null ? "" : String.valueOf(value.value);
    }

    /** The value as a number, or zzpm() when it is not one. */
    static zzgi zzd(zzm value) {
        if (value != null && value.value instanceof Number) {
            return new zzgi(((Number) value.value).doubleValue());
        }
        try {
            return new zzgi(Double.parseDouble(zzc(value)));
        } catch (NumberFormatException e) {
            return NOT_A_NUMBER;
        }
    }
}
