package com.elvero.android.gms.tagmanager;

/**
 * Lookup table that maps {@link zzcz} values to switch case numbers.
 */
final class zzcy {
    /**
     * One slot per value; values start at 1, so each index is value minus one, e.g. zzbaz (3) goes
     * to slot 2.
     */
    static final int[] zzbaw = new int[zzcz.values$50KLMJ33DTMIUPRFDTJMOP9FC5N68SJFD5I2UPRDECNN8OB7DLGMSOB7CLP2UIJFD5N6ASIDC5HN4RP48LPM6OBGCLA7IS357C______0().length];

    static {
        try {
            zzbaw[zzcz.zzbay - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            zzbaw[zzcz.zzbaz - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            zzbaw[zzcz.zzbax - 1] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
