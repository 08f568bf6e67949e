// Stand-in for the play services' VisibleForTesting annotation: marks a declaration that is more
// visible than its use needs, for tests. It has no effect.
package com.elvero.android.gms.common.util;

public @interface VisibleForTesting {
}
