/*
 * Returns the platform release string from Build.VERSION.RELEASE as a macro value. It takes no
 * parameters and reports itself as cacheable.
 */
package com.elvero.android.gms.tagmanager;

import android.os.Build;

import java.util.Map;

final class OsVersionMacro extends Macro {

    private static final String ID = com.elvero.android.gms.internal.measurement.FunctionId.OS_VERSION.toString();

    public OsVersionMacro() {
        super(ID);
    }

    @Override
    public final com.elvero.android.gms.internal.measurement.Value evaluate(Map<String, com.elvero.android.gms.internal.measurement.Value> parameters) {
        // Reads Build.VERSION.RELEASE on each call, e.g. "13", and passes the string through
        // unchanged.
        return ValueUtil.toValue(Build.VERSION.RELEASE);
    }

    @Override
    public final boolean isCacheable() {
        // Build.VERSION.RELEASE is a static final field, so the value stays the same for the life
        // of the process.
        return true;
    }
}
