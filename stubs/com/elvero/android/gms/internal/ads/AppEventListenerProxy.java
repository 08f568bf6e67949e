// Stand-in for the calling side of the ads SDK's app event listener interface: wraps a binder from
// another process; AppEventListener declares no calls, so there is nothing to send.
package com.elvero.android.gms.internal.ads;

import android.os.IBinder;

final class AppEventListenerProxy extends BinderProxy implements AppEventListener {
    AppEventListenerProxy(IBinder binder) {
        super(binder, "com.elvero.android.gms.ads.internal.client.IAppEventListener");
    }
}
