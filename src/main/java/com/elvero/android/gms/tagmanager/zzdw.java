package com.elvero.android.gms.tagmanager;

import com.elvero.android.gms.internal.measurement.Rule;

import java.util.Set;

/**
 * A {@link zzfa} that ignores the rules it is given.
 */
final class zzdw implements zzfa {
    @Override
    public final void zzb(Set<Rule> rules) {
        // This is a no-op.
    }

    /**
     * Returns a fresh no-op zzdu; rules passed to zzb are never kept.
     */
    @Override
    public final zzeq zzoe() {
        return new zzdu();
    }
}
