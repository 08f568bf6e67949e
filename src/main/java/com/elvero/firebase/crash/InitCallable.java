/*
 * Adapts CrashInitializer to Callable so its initialize result comes back through a Future.
 */
package com.elvero.firebase.crash;

import java.util.concurrent.Callable;

final class InitCallable implements Callable {

  private final CrashInitializer source;

  InitCallable(CrashInitializer task) {
    this.source = task;
  }

  @Override
  public final Object call() throws Exception {
    return source.initialize();
  }
}
