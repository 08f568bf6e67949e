/*
 * A predicate that holds only when the first operand, converted to a number by
 * NumberComparisonPredicate, is strictly below the second. The parameters map is ignored.
 */
package com.elvero.android.gms.tagmanager;

import java.util.Map;

final class LessThanPredicate extends NumberComparisonPredicate {
    private static final String ID = com.elvero.android.gms.internal.measurement.FunctionId.LESS_THAN.toString();

    public LessThanPredicate() {
        // The LESS_THAN function id is passed up as the name this predicate is registered under.
        super(ID);
    }

    @Override
    protected final boolean evaluateNumbers(NumberValue left,
                                           NumberValue right,
                                           Map<String, com.elvero.android.gms.internal.measurement.Value> parameters) {
        // Strict: equal values give false, e.g. 3 against 3; 2 against 3 gives true.
        return left.compareTo(right) < 0;
    }
}
