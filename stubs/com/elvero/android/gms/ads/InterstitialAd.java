// Stand-in for the ads SDK's interstitial ad. No ad network is reached here: each load reports
// "no fill" to the listener on the main thread, so isLoaded() stays false and show() has nothing
// to show.
package com.elvero.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

public final class InterstitialAd {
    /** The error code this stand-in reports to onAdFailedToLoad: no ad was filled. */
    static final int ERROR_NO_FILL = 1;

    private final Handler mHandler;
    private String mAdUnitId;
    private AdListener mListener;
    private boolean mLoading;

    public InterstitialAd(Context context) {
        mHandler = new Handler(context.getMainLooper());
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        mListener = listener;
    }

    public void loadAd(AdRequest request) {
        mLoading = true;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mLoading = false;
                if (mListener != null) {
                    mListener.onAdFailedToLoad(ERROR_NO_FILL);
                }
            }
        });
    }

    public boolean isLoaded() {
        return false;
    }

    public boolean isLoading() {
        return mLoading;
    }

    public void show() {
        Log.d("Ads", "No interstitial loaded for " + mAdUnitId);
    }

    /** The mediation adapter of the loaded ad; null, since none is loaded. */
    public String getMediationAdapterClassName() {
        return null;
    }
}
