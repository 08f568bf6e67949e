// Stand-in for the tag manager's chained value sink, with the calls that zzdx implements.
package com.elvero.android.gms.tagmanager;

interface zzgm {
    zzdl zzof();

    zzgm zzt(int value);

    zzgm zzu(int value);

    zzgm zzv(int value);

    zzgm zzw(int value);
}
