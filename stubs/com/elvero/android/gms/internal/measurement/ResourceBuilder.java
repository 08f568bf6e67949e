// Stand-in for the builder of the measurement SDK's resource (Resource): addRule adds a rule, build
// builds.
package com.elvero.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class ResourceBuilder {
    private final List<Rule> mRules = new ArrayList<Rule>();

    ResourceBuilder() {
    }

    public ResourceBuilder addRule(Rule rule) {
        mRules.add(rule);
        return this;
    }

    public Resource build() {
        return new Resource(new ArrayList<Rule>(mRules));
    }
}
