// Stand-in for the calling side of the ads SDK's ad click listener interface: wraps a binder from
// another process; AdClickListener declares no calls, so there is nothing to send.
package com.elvero.android.gms.internal.ads;

import android.os.IBinder;

final class AdClickListenerProxy extends BinderProxy implements AdClickListener {
    AdClickListenerProxy(IBinder binder) {
        super(binder, "com.elvero.android.gms.ads.internal.client.IAdClickListener");
    }
}
