/*
 * Relays background-state changes from BackgroundDetector to the shared FirebaseCrash instance.
 */
package com.elvero.firebase.crash;

import com.elvero.android.gms.common.api.internal.BackgroundDetector;

final class BackgroundListener implements BackgroundDetector.BackgroundStateChangeListener {

  BackgroundListener(TimedInitWaiter timedInitWaiter) {}

  @Override
  public final void onBackgroundStateChanged(boolean inBackground) {
    // Inverted because setBackgroundState expects a foreground flag.
    FirebaseCrash.obtainInstance().setBackgroundState(!inBackground);
  }
}
