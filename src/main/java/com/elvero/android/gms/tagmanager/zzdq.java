/*
 * Implements zzbo: both lookups ignore the container ID and return a new zzdp, and zznr always
 * reports false.
 */
package com.elvero.android.gms.tagmanager;

final class zzdq implements zzbo {
    @Override
    public final zzbn zzdc(String containerId) {
        return new zzdp();
    }

    @Override
    public final zzbn zzdd(String containerId) {
        return new zzdp();
    }

    @Override
    public final boolean zznr() {
        return false;
    }
}
