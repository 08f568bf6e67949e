/*
 * Forwards analytics connection events to a FirebaseCrash instance, passing the connected service
 * on connect.
 */
package com.elvero.firebase.crash;

import android.support.annotation.NonNull;

import com.elvero.android.gms.internal.measurement.AnalyticsService;

final class AnalyticsListenerAdapter implements AnalyticsListener {
  private final FirebaseCrash crash;

  AnalyticsListenerAdapter(@NonNull FirebaseCrash crash) {
    this.crash = crash;
  }

  @Override
  public final void onConnected(@NonNull AnalyticsService analytics) {
    crash.onAnalyticsLoaded(analytics);
  }

  @Override
  public final void onDisconnected() {
    // Passing null makes FirebaseCrash shut down its executor.
    crash.onAnalyticsLoaded(null);
  }
}
