// Stand-in for the measurement SDK's rule: named values (Value) under string keys, put together
// with the builder that builder() starts and build() finishes.
package com.elvero.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public final class Rule {
    private final Map<String, Value> mProperties;

    private Rule(Map<String, Value> properties) {
        mProperties = properties;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final Map<String, Value> mProperties = new HashMap<String, Value>();

        public Builder put(String key, Value value) {
            mProperties.put(key, value);
            return this;
        }

        public Rule build() {
            return new Rule(new HashMap<String, Value>(mProperties));
        }
    }
}
