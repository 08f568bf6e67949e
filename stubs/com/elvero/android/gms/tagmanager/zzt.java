// Stand-in for the tag manager's constant function: zzml() is its id and zzmm() the key of the
// value it answers, which zzda puts in each rule it builds.
package com.elvero.android.gms.tagmanager;

final class zzt {
    private zzt() {
    }

    static String zzml() {
        return "constant";
    }

    static String zzmm() {
        return "value";
    }
}
