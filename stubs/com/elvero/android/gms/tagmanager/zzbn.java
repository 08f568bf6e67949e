// Stand-in for the tag manager's sink factory, with the calls that zzdp implements.
package com.elvero.android.gms.tagmanager;

interface zzbn {
    zzdl zznp();

    zzar zznq();
}
