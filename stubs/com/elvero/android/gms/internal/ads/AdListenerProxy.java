// Stand-in for the calling side of the ads SDK's ad listener interface: wraps a binder from
// another process; AdListener2 declares no calls, so there is nothing to send.
package com.elvero.android.gms.internal.ads;

import android.os.IBinder;

final class AdListenerProxy extends BinderProxy implements AdListener2 {
    AdListenerProxy(IBinder binder) {
        super(binder, "com.elvero.android.gms.ads.internal.client.IAdListener");
    }
}
