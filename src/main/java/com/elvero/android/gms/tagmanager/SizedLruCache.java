package com.elvero.android.gms.tagmanager;

import android.util.LruCache;

/**
 * LRU cache whose entry sizes are computed by a {@link CacheSizer}.
 */
final class SizedLruCache extends LruCache {
    private final CacheSizer sizer;

    SizedLruCache(zzdb owner, int maxSize, CacheSizer sizer) {
        super(maxSize);
        this.sizer = sizer;
    }

    @Override
    protected final int sizeOf(Object key, Object value) {
        // Sizes come from the sizer, so maxSize is counted in its units, not in entries.
        return sizer.sizeOf(key, value);
    }
}
