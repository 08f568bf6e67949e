/*
 * Implements zzeo with no members; its constructor discards the zzdu passed in.
 */
package com.elvero.android.gms.tagmanager;

public final class zzdv implements zzeo {

    public zzdv(zzdu owner) {
    }
}
