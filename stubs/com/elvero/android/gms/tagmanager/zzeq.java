// Stand-in for the tag manager's rule-evaluation sink, with the calls that zzdu implements.
package com.elvero.android.gms.tagmanager;

interface zzeq {
    zzen zzny();

    zzen zznz();

    zzeo zzoa();

    zzeo zzob();

    zzeo zzoc();

    zzeo zzod();
}
