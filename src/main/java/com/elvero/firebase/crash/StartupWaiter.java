/*
 * Blocks the crash executor's thread in awaitInit until initialization finishes or times out.
 */
package com.elvero.firebase.crash;

final class StartupWaiter implements Runnable {
  private final FirebaseCrash crash;

  StartupWaiter(FirebaseCrash crash) {
    this.crash = crash;
  }

  @Override
  public final void run() {
    crash.awaitInit();
  }
}
