// Stand-in for the play services' background detector, declared with the listener interface that
// firebase.crash.BackgroundListener implements.
package com.elvero.android.gms.common.api.internal;

public final class BackgroundDetector {
    private BackgroundDetector() {
    }

    public interface BackgroundStateChangeListener {
        void onBackgroundStateChanged(boolean inBackground);
    }
}
