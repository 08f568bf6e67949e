/*
 * Takes the single ARG0 parameter, converts it to a string with ValueUtil and returns the
 * lowercased text as a new value. The macro reports itself as cacheable.
 */
package com.elvero.android.gms.tagmanager;

import java.util.Map;

final class LowercaseStringMacro extends Macro {

    private static final String ID = com.elvero.android.gms.internal.measurement.FunctionId.LOWERCASE_STRING.toString();
    private static final String ARG0 = com.elvero.android.gms.internal.measurement.ParameterKey.ARG0.toString();

    public LowercaseStringMacro() {
        // ARG0 is handed to the superclass together with the id, as the parameter key this macro
        // reads.
        super(ID, ARG0);
    }

    @Override
    public final com.elvero.android.gms.internal.measurement.Value evaluate(Map<String, com.elvero.android.gms.internal.measurement.Value> parameters) {
        // A missing ARG0 gives null here, and that null goes to ValueUtil.valueToString unchecked.
        com.elvero.android.gms.internal.measurement.Value argValue = parameters.get(ARG0);
        // Converts ARG0 to a string and lowercases it with the default locale, e.g. "AbC" becomes
        // "abc".
        return ValueUtil.toValue(
                ValueUtil.valueToString(argValue).toLowerCase());
    }

    @Override
    public final boolean isCacheable() {
        return true;
    }
}
