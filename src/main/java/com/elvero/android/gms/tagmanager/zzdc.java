package com.elvero.android.gms.tagmanager;

import android.util.LruCache;

/**
 * LRU cache whose entry sizes are computed by a {@link zzs}.
 */
final class zzdc extends LruCache {
    private final zzs zzbbh;

    zzdc(zzdb owner, int maxSize, zzs sizer) {
        super(maxSize);
        this.zzbbh = sizer;
    }

    @Override
    protected final int sizeOf(Object key, Object value) {
        // Sizes come from the sizer, so maxSize is counted in its units, not in entries.
        return zzbbh.sizeOf(key, value);
    }
}
