package com.elvero.android.gms.tagmanager;

import java.util.Map;

/**
 * Base for predicates that compare two values.
 *
 * <p>If either value converts to {@code ValueUtil.notANumber()}, the predicate is false.</p>
 */
abstract class NumberComparisonPredicate extends Predicate {
    public NumberComparisonPredicate(String string) {
        super(string);
    }

    @Override
    protected final boolean evaluate(com.elvero.android.gms.internal.measurement.Value first,
                                    com.elvero.android.gms.internal.measurement.Value second,
                                    Map<String, com.elvero.android.gms.internal.measurement.Value> evalData) {
        // Both operands are converted first; neither is compared in its raw form.
        NumberValue value1 = ValueUtil.valueToNumber(first);
        NumberValue value2 = ValueUtil.valueToNumber(second);
        // Checked by identity, so this relies on notANumber() returning the same instance every
        // time. A mismatch goes on to the subclass comparison.
        if (value1 == ValueUtil.notANumber()
                || value2 == ValueUtil.notANumber()) {
            return false;
        }
        return evaluateNumbers(value1, value2, evalData);
    }

    /**
     * Implementations should do the actual comparison here.
     *
     * @param first first value
     * @param second second value
     * @param evalData the evaluation parameters
     * @return true if the comparison holds
     */
    protected abstract boolean evaluateNumbers(NumberValue first,
                                              NumberValue second,
                                              Map<String, com.elvero.android.gms.internal.measurement.Value> evalData);
}
