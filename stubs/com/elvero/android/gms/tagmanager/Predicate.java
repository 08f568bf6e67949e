// Stand-in for the tag manager's predicate base: a function with its id that compares two values
// in evaluate (NumberComparisonPredicate and its subclasses fill it in).
package com.elvero.android.gms.tagmanager;

import com.elvero.android.gms.internal.measurement.Value;

import java.util.Map;

abstract class Predicate {
    private final String mId;

    Predicate(String id) {
        mId = id;
    }

    protected abstract boolean evaluate(Value first, Value second, Map<String, Value> parameters);
}
