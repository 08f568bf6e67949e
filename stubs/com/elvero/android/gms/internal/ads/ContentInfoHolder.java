// Stand-in for the ads SDK's content info holder: a binder handed to an ad manager, which
// AdManagerStub takes in through asInterface. It declares no calls.
package com.elvero.android.gms.internal.ads;

import android.os.IBinder;

public final class ContentInfoHolder extends BinderProxy {
    private ContentInfoHolder(IBinder binder) {
        super(binder, "com.elvero.android.gms.ads.internal.client.IContentInfo");
    }

    /** Null for a null binder. */
    public static ContentInfoHolder asInterface(IBinder binder) {
        return binder == null ? null : new ContentInfoHolder(binder);
    }
}
