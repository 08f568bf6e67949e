// Stand-in for the measurement SDK's resource: the rules (Rule) that the builder from builder()
// collected.
package com.elvero.android.gms.internal.measurement;

import java.util.List;

public final class Resource {
    private final List<Rule> mRules;

    Resource(List<Rule> rules) {
        mRules = rules;
    }

    public static ResourceBuilder builder() {
        return new ResourceBuilder();
    }
}
