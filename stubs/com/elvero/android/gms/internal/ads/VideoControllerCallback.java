// Stand-in for the ads SDK's video controller callback holder: a binder handed to an ad manager,
// which AdManagerStub takes in through asInterface. It declares no calls.
package com.elvero.android.gms.internal.ads;

import android.os.IBinder;

public final class VideoControllerCallback extends BinderProxy {
    private VideoControllerCallback(IBinder binder) {
        super(binder, "com.elvero.android.gms.ads.internal.client.IVideoControllerCallback");
    }

    /** Null for a null binder. */
    public static VideoControllerCallback asInterface(IBinder binder) {
        return binder == null ? null : new VideoControllerCallback(binder);
    }
}
