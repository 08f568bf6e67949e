// Stand-in for the calling side of the ads SDK's ad metadata listener interface: wraps a binder from
// another process; AdMetadataListener declares no calls, so there is nothing to send.
package com.elvero.android.gms.internal.ads;

import android.os.IBinder;

final class AdMetadataListenerProxy extends BinderProxy implements AdMetadataListener {
    AdMetadataListenerProxy(IBinder binder) {
        super(binder, "com.elvero.android.gms.ads.internal.client.IAdMetadataListener");
    }
}
