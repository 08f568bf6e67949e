// Stand-in for the UsedByReflection annotation: marks a declaration that value() reaches by
// reflection, so that a shrinker keeps it. It has no effect here.
package com.elvero.android.apps.common.proguard;

public @interface UsedByReflection {
    String value();
}
