/*
 * Implements zzeq by creating a new object on every call: two methods return a zzds, and the other
 * four return a zzdv built with this instance.
 */
package com.elvero.android.gms.tagmanager;

final class zzdu implements zzeq {
    @Override
    public final zzen zzny() {
        return new zzds();
    }

    @Override
    public final zzen zznz() {
        return new zzds();
    }

    @Override
    public final zzeo zzoa() {
        return new zzdv(this);
    }

    @Override
    public final zzeo zzob() {
        return new zzdv(this);
    }

    @Override
    public final zzeo zzoc() {
        return new zzdv(this);
    }

    @Override
    public final zzeo zzod() {
        return new zzdv(this);
    }
}
