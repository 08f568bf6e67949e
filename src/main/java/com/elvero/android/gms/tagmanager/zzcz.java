/*
 * Defines two sets of int constants, each numbered upward from 1, and exposes only the first set
 * as an array.
 */
package com.elvero.android.gms.tagmanager;

/**
 * Int-backed enumeration values.
 */
public final class zzcz {
    public static final int zzbax = 1;
    public static final int zzbay = 2;
    public static final int zzbaz = 3;

    public static final int zzbbb = 1;
    public static final int zzbbc = 2;
    public static final int zzbbd = 3;
    public static final int zzbbe = 4;

    private static final int[] VALUES = { zzbax, zzbay, zzbaz };
    private static final int[] zzbbf = { zzbbb, zzbbc, zzbbd, zzbbe };

    /**
     * Returns a clone, so a caller that changes the result cannot alter VALUES for later calls.
     */
    public static int[] values() {
        return VALUES.clone();
    }
}
