// Stand-in for the ads SDK's interface of the zzb* block transforms (zzbr, zzbu, zzbv, zzbw, zzbx),
// declared with the one method they implement.
package com.elvero.android.gms.internal.ads;

interface zzbp {
    void zza(byte[] first, byte[] second);
}
