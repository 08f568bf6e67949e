// Stand-in for the measurement SDK's value type: a plain value (string, number, boolean), or a map
// whose keys stand in mapKeys and whose values stand at the same index in mapValues.
package com.elvero.android.gms.internal.measurement;

public final class Value {
    public Value[] mapKeys = new Value[0];
    public Value[] mapValues = new Value[0];
    public Object value;
}
