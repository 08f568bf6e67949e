// Stand-in for the tag manager's value helpers: they wrap plain values and maps in zzm, and read
// zzm back as a string or a number.
package com.elvero.android.gms.tagmanager;

import com.elvero.android.gms.internal.measurement.zzm;

import java.util.Map;

final class ValueUtil {
    private static final zzm DEFAULT_VALUE = new zzm();
    private static final NumberValue NOT_A_NUMBER = new NumberValue(Double.NaN);

    private ValueUtil() {
    }

    /** The default value, one fixed object that stands for "no value". */
    static zzm defaultValue() {
        return DEFAULT_VALUE;
    }

    /** The number that valueToNumber answers for a value that is not one; one fixed object. */
    static NumberValue notANumber() {
        return NOT_A_NUMBER;
    }

    /** Wraps a value; a Map becomes its keys in zzpz and its values at the same index in zzqa. */
    static zzm toValue(Object object) {
        zzm value = new zzm();
        if (object instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) object;
            value.zzpz = new zzm[map.size()];
            value.zzqa = new zzm[map.size()];
            int i = 0;
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                value.zzpz[i] = toValue(entry.getKey());
                value.zzqa[i] = toValue(entry.getValue());
                i++;
            }
        } else {
            value.value = object;
        }
        return value;
    }

    /** Wraps the name of a function. */
    static zzm functionIdToValue(String functionName) {
        return toValue(functionName);
    }

    /** The value as a string; "" for null or for a value that holds nothing. */
    static String valueToString(zzm value) {
        return value == null || value.value == null ? "" : String.valueOf(value.value);
    }

    /** The value as a number, or notANumber() when it is not one. */
    static NumberValue valueToNumber(zzm value) {
        if (value != null && value.value instanceof Number) {
            return new NumberValue(((Number) value.value).doubleValue());
        }
        try {
            return new NumberValue(Double.parseDouble(valueToString(value)));
        } catch (NumberFormatException e) {
            return NOT_A_NUMBER;
        }
    }
}
