// Stand-in for the tag manager's pair of sinks, with the calls that zzdo implements.
package com.elvero.android.gms.tagmanager;

interface zzar {
    zzen zzne();

    zzfa zznf();
}
