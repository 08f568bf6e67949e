/*
 * A predicate that holds when the first operand, once NumberComparisonPredicate has converted it
 * to a number, is less than or equal to the second. The parameters map is ignored.
 */
package com.elvero.android.gms.tagmanager;

import java.util.Map;

final class LessEqualsPredicate extends NumberComparisonPredicate {
    private static final String ID = com.elvero.android.gms.internal.measurement.FunctionId.LESS_EQUALS.toString();

    public LessEqualsPredicate() {
        // The LESS_EQUALS function id is passed up as the name this predicate is registered under.
        super(ID);
    }

    @Override
    protected final boolean evaluateNumbers(NumberValue left,
                                           NumberValue right,
                                           Map<String, com.elvero.android.gms.internal.measurement.Value> parameters) {
        // True when left orders at or before right, e.g. 2 against 3, or 3 against 3.
        return left.compareTo(right) <= 0;
    }
}
