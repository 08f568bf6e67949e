// Stand-in for the measurement SDK's function ids: the tag-manager functions here take their ids
// from these names through toString().
package com.elvero.android.gms.internal.measurement;

public enum FunctionId {
    ADVERTISER_ID, LANGUAGE, LESS_EQUALS, LESS_THAN, LOWERCASE_STRING, MOBILE_ADWORDS_UNIQUE_ID, OS_VERSION
}
