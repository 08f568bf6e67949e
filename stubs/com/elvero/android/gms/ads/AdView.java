// Stand-in for the ads SDK's banner view: see BannerView.
package com.elvero.android.gms.ads;

import android.content.Context;

public final class AdView extends BannerView {
    public AdView(Context context) {
        super(context);
    }
}
