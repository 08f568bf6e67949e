// Stand-in for the measurement SDK's parameter keys: the tag-manager code takes its keys from
// these names through toString().
package com.elvero.android.gms.internal.measurement;

public enum ParameterKey {
    ARG0, FUNCTION, INSTANCE_NAME
}
