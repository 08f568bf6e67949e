// Stand-in for the tag manager's function base: a function with its id and the parameter keys it
// needs; evaluate computes its value over the parameters, isCacheable tells whether that value may
// be cached.
package com.elvero.android.gms.tagmanager;

import com.elvero.android.gms.internal.measurement.Value;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

abstract class Macro {
    private final String mId;
    private final Set<String> mRequiredKeys;

    Macro(String id, String... requiredKeys) {
        mId = id;
        mRequiredKeys = new HashSet<String>(Arrays.asList(requiredKeys));
    }

    public abstract Value evaluate(Map<String, Value> parameters);

    public abstract boolean isCacheable();
}
