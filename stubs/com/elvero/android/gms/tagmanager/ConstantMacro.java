// Stand-in for the tag manager's constant function: getFunctionId() is its id and getValueKey() the
// key of the value it answers, which JsonResourceParser puts in each rule it builds.
package com.elvero.android.gms.tagmanager;

final class ConstantMacro {
    private ConstantMacro() {
    }

    static String getFunctionId() {
        return "constant";
    }

    static String getValueKey() {
        return "value";
    }
}
