// Stand-in for the common part of the ads SDK's banner views (AdView, NativeExpressAdView): an
// empty ViewGroup. No ad network is reached here, so a load fills nothing and the view stays
// empty, which leaves the container's placeholder showing.
package com.elvero.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public abstract class BannerView extends FrameLayout {
    private String mAdUnitId;
    private AdSize mAdSize;

    BannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        mAdSize = adSize;
    }

    public void loadAd(AdRequest request) {
        Log.d("Ads", "No ad filled for " + mAdUnitId);
    }
}
