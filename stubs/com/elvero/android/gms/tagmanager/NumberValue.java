// Stand-in for the tag manager's number: a value that the NumberComparisonPredicate subclasses
// order with compareTo (below zero, zero or above zero, as Comparable.compareTo).
// ValueUtil.notANumber() is the one that stands for "not a number".
package com.elvero.android.gms.tagmanager;

final class NumberValue {
    private final double mValue;

    NumberValue(double value) {
        mValue = value;
    }

    int compareTo(NumberValue other) {
        return Double.compare(mValue, other.mValue);
    }
}
