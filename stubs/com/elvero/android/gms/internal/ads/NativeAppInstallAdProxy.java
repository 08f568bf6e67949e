// Stand-in for the calling side of the ads SDK's native app install ad interface: wraps a binder from
// another process; NativeAppInstallAd declares no calls, so there is nothing to send.
package com.elvero.android.gms.internal.ads;

import android.os.IBinder;

final class NativeAppInstallAdProxy extends BinderProxy implements NativeAppInstallAd {
    NativeAppInstallAdProxy(IBinder binder) {
        super(binder, "com.elvero.android.gms.ads.internal.formats.client.INativeAppInstallAd");
    }
}
