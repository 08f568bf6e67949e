// Stand-in for the tag manager's cache sizer: the size of an entry, in the cache's units (zzdc).
package com.elvero.android.gms.tagmanager;

interface zzs {
    int sizeOf(Object key, Object value);
}
