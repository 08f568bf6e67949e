// Stand-in for the ads SDK's context holder: a binder handed to an ad manager, which AdManagerStub
// takes in through asInterface. It declares no calls.
package com.elvero.android.gms.internal.ads;

import android.os.IBinder;

public final class ContextHolder extends BinderProxy {
    private ContextHolder(IBinder binder) {
        super(binder, "com.elvero.android.gms.ads.internal.client.IContext");
    }

    /** Null for a null binder. */
    public static ContextHolder asInterface(IBinder binder) {
        return binder == null ? null : new ContextHolder(binder);
    }
}
