/*
 * Declares two accessors, one yielding a zzen and one a zzfa.
 */
package com.elvero.android.gms.tagmanager;

interface zzdl {
    zzen zznx();
    zzfa zznf();
}
