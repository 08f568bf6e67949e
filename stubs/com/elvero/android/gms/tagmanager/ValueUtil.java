// Stand-in for the tag manager's value helpers: they wrap plain values and maps in Value, and read
// Value back as a string or a number.
package com.elvero.android.gms.tagmanager;

import com.elvero.android.gms.internal.measurement.Value;

import java.util.Map;

final class ValueUtil {
    private static final Value DEFAULT_VALUE = new Value();
    private static final NumberValue NOT_A_NUMBER = new NumberValue(Double.NaN);

    private ValueUtil() {
    }

    /** The default value, one fixed object that stands for "no value". */
    static Value defaultValue() {
        return DEFAULT_VALUE;
    }

    /** The number that valueToNumber answers for a value that is not one; one fixed object. */
    static NumberValue notANumber() {
        return NOT_A_NUMBER;
    }

    /**
     * Wraps a value; a Map becomes its keys in mapKeys and its values at the same index in
     * mapValues.
     */
    static Value toValue(Object object) {
        Value value = new Value();
        if (object instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) object;
            value.mapKeys = new Value[map.size()];
            value.mapValues = new Value[map.size()];
            int i = 0;
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                value.mapKeys[i] = toValue(entry.getKey());
                value.mapValues[i] = toValue(entry.getValue());
                i++;
            }
        } else {
            value.value = object;
        }
        return value;
    }

    /** Wraps the name of a function. */
    static Value functionIdToValue(String functionName) {
        return toValue(functionName);
    }

    /** The value as a string; "" for null or for a value that holds nothing. */
    static String valueToString(Value value) {
        return value == null || value.value == null ? "" : String.valueOf(value.value);
    }

    /** The value as a number, or notANumber() when it is not one. */
    static NumberValue valueToNumber(Value value) {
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
