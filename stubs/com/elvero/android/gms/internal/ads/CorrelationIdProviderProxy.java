// Stand-in for the calling side of the ads SDK's correlation id provider interface: wraps a binder from
// another process; CorrelationIdProvider declares no calls, so there is nothing to send.
package com.elvero.android.gms.internal.ads;

import android.os.IBinder;

final class CorrelationIdProviderProxy extends BinderProxy implements CorrelationIdProvider {
    CorrelationIdProviderProxy(IBinder binder) {
        super(binder, "com.elvero.android.gms.ads.internal.client.ICorrelationIdProvider");
    }
}
