/*
 * Implements zzbn by handing out a new zzdr or zzdo per call.
 */
package com.elvero.android.gms.tagmanager;

final class zzdp implements zzbn {
    @Override
    public final zzdl zznp() {
        return new zzdr();
    }

    @Override
    public final zzar zznq() {
        return new zzdo();
    }
}
