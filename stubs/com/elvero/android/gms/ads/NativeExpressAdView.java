// Stand-in for the ads SDK's native express ad view: see BannerView.
package com.elvero.android.gms.ads;

import android.content.Context;

public final class NativeExpressAdView extends BannerView {
    public NativeExpressAdView(Context context) {
        super(context);
    }
}
