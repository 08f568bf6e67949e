// Stand-in for the ads SDK's video controller holder: a binder handed to an ad manager, which
// AdManagerStub takes in through asInterface. It declares no calls.
package com.elvero.android.gms.internal.ads;

import android.os.IBinder;

public final class VideoControllerHolder extends BinderProxy {
    private VideoControllerHolder(IBinder binder) {
        super(binder, "com.elvero.android.gms.ads.internal.client.IVideoController");
    }

    /** Null for a null binder. */
    public static VideoControllerHolder asInterface(IBinder binder) {
        return binder == null ? null : new VideoControllerHolder(binder);
    }
}
