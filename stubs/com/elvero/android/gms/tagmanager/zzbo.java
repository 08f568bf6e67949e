// Stand-in for the tag manager's per-container sink source, with the calls that zzdq implements.
package com.elvero.android.gms.tagmanager;

interface zzbo {
    zzbn zzdc(String containerId);

    zzbn zzdd(String containerId);

    boolean zznr();
}
