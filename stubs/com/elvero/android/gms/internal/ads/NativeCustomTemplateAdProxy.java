// Stand-in for the calling side of the ads SDK's native custom template ad interface: wraps a binder from
// another process; NativeCustomTemplateAd declares no calls, so there is nothing to send.
package com.elvero.android.gms.internal.ads;

import android.os.IBinder;

final class NativeCustomTemplateAdProxy extends BinderProxy implements NativeCustomTemplateAd {
    NativeCustomTemplateAdProxy(IBinder binder) {
        super(binder, "com.elvero.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }
}
