// Stand-in for the calling side of the ads SDK's native content ad interface: wraps a binder from
// another process; NativeContentAd declares no calls, so there is nothing to send.
package com.elvero.android.gms.internal.ads;

import android.os.IBinder;

final class NativeContentAdProxy extends BinderProxy implements NativeContentAd {
    NativeContentAdProxy(IBinder binder) {
        super(binder, "com.elvero.android.gms.ads.internal.formats.client.INativeContentAd");
    }
}
