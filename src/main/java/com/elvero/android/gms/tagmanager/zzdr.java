/*
 * Implements zzdl by returning a new zzdw or zzds on every call.
 */
package com.elvero.android.gms.tagmanager;

final class zzdr implements zzdl {
    @Override
    public final zzfa zznf() {
        return new zzdw();
    }

    @Override
    public final zzen zznx() {
        return new zzds();
    }
}
