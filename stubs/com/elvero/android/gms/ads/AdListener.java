// Stand-in for the ads SDK's ad listener: what happens to an ad, each a call that does nothing
// unless overridden.
package com.elvero.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
