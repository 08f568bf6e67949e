// Stand-in for the tag manager's cache sizer: the size of an entry, in the cache's units
// (SizedLruCache).
package com.elvero.android.gms.tagmanager;

interface CacheSizer {
    int sizeOf(Object key, Object value);
}
