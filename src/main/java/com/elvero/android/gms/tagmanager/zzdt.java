/*
 * Ignores the given value and always returns a new zzdx.
 */
package com.elvero.android.gms.tagmanager;

final class zzdt implements zzep {
    @Override
    public final zzgm zzb(com.elvero.android.gms.internal.measurement.Value value) {
        return new zzdx();
    }
}
