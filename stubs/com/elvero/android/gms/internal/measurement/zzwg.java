// Stand-in for the measurement SDK's rule: named values (zzm) under string keys, put together with
// the builder that zzrx() starts and zzry() finishes.
package com.elvero.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public final class zzwg {
    private final Map<String, zzm> mProperties;

    private zzwg(Map<String, zzm> properties) {
        mProperties = properties;
    }

    public static Builder zzrx() {
        return new Builder();
    }

    public static final class Builder {
        private final Map<String, zzm> mProperties = new HashMap<String, zzm>();

        public Builder zzb(String key, zzm value) {
            mProperties.put(key, value);
            return this;
        }

        public zzwg zzry() {
            return new zzwg(new HashMap<String, zzm>(mProperties));
        }
    }
}
