/*
 * Implements zzar by returning a fresh zzds or zzdw on each call.
 */
package com.elvero.android.gms.tagmanager;

final class zzdo implements zzar {
    @Override
    public final zzen zzne() {
        return new zzds();
    }

    @Override
    public final zzfa zznf() {
        return new zzdw();
    }
}
