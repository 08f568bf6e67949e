package com.elvero.android.gms.tagmanager;

/**
 * Lookup table that maps {@link zzcz} values to switch case numbers.
 */
final class SwitchCaseTable {
    /**
     * One slot per value; values start at 1, so each index is value minus one, e.g. zzbaz (3) goes
     * to slot 2.
     */
    static final int[] caseNumbers = new int[zzcz.values().length];

    static {
        try {
            caseNumbers[zzcz.zzbay - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[zzcz.zzbaz - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[zzcz.zzbax - 1] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
