/*
 * Callback pair that signals when an analytics service becomes available or goes away.
 */
package com.elvero.firebase.crash;

import android.support.annotation.NonNull;

import com.elvero.android.gms.internal.measurement.AnalyticsService;

interface AnalyticsListener {

  void onConnected(@NonNull AnalyticsService analytics);

  void onDisconnected();
}
