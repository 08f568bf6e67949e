package com.elvero.android.gms.tagmanager;

/**
 * A {@link zzgm} whose every call returns a fresh no-op instance.
 */
final class zzdx implements zzgm {
    @Override
    public final zzdl zzof() {
        return new zzdr();
    }

    /**
     * The int argument is ignored. Each call returns a new zzdx, so chained calls stay no-ops.
     */
    @Override
    public final zzgm zzt(int value) {
        return new zzdx();
    }

    @Override
    public final zzgm zzu(int value) {
        return new zzdx();
    }

    @Override
    public final zzgm zzv(int value) {
        return new zzdx();
    }

    @Override
    public final zzgm zzw(int value) {
        return new zzdx();
    }
}
