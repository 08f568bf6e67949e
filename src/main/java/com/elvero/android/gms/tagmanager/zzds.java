package com.elvero.android.gms.tagmanager;

/**
 * An {@link zzen} that ignores everything it is given.
 */
final class zzds implements zzen {

    @Override
    public final void zza(com.elvero.android.gms.internal.measurement.Value functionCall) {
        // This is a no-op.
    }

    /**
     * Ignores the function name and always returns a new no-op zzdt.
     */
    @Override
    public final zzep zzdj(String functionName) {
        return new zzdt();
    }
}
