/*
 * Funnels crash reports, log messages, foreground state and the instance id to a single-thread
 * executor as tasks that share one analytics holder. getInstance installs the uncaught-exception
 * handler. It starts CrashInitializer on a separate two-thread pool, beside a TimedInitWaiter
 * given a 10 s limit and the listener adapter. It queues StartupWaiter first, so the executor's
 * one thread waits on initLatch before later tasks run. onAnalyticsLoaded either stores the
 * service or, on null, shuts the executor down, then releases the latch. After shutdown the
 * report, log and state methods return early and isCrashCollectionEnabled reports false.
 */
package com.elvero.firebase.crash;

import android.content.Context;
import android.os.RemoteException;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.elvero.android.apps.common.proguard.UsedByReflection;
import com.elvero.android.gms.common.util.VisibleForTesting;
import com.elvero.android.gms.internal.measurement.AnalyticsService;
import com.elvero.android.gms.internal.measurement.ForegroundStateTask;
import com.elvero.android.gms.internal.measurement.LogMessageTask;
import com.elvero.android.gms.internal.measurement.MeasurementListener;
import com.elvero.android.gms.internal.measurement.ReportThrowableTask;
import com.elvero.android.gms.internal.measurement.ReportUncaughtTask;
import com.elvero.android.gms.internal.measurement.SendInstanceIdTask;
import com.elvero.android.gms.internal.measurement.SetCollectionEnabledTask;
import com.elvero.firebase.FirebaseApp;
import com.elvero.firebase.iid.FirebaseInstanceId;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Reports crashes and logs messages to the Firebase crash reporter.
 */
@UsedByReflection("FirebaseApp")
@Deprecated
public class FirebaseCrash {

  /**
   * Volatile so the unlocked null check in getInstance and obtainInstance sees a fully built
   * instance.
   */
  private static volatile FirebaseCrash instance;

  /**
   * Released once by onAnalyticsLoaded; awaitInit waits on it.
   */
  private final CountDownLatch initLatch = new CountDownLatch(1);

  private final Context context;
  private final FirebaseApp app;
  private final AnalyticsHolder analyticsHolder;
  private final ExecutorService executor;

  /**
   * Null until onAnalyticsLoaded gets a service, and stays null if create returns null; tasks
   * submitted before then receive null.
   */
  private MeasurementListener measurementListener;
  /**
   * Set on the first ensureInstanceId call made while collection is enabled, so the id is fetched
   * and sent once.
   */
  private String instanceId;

  /**
   * Returns the shared instance, creating it for the given app on first use.
   */
  @Keep
  @UsedByReflection("FirebaseApp")
  public static FirebaseCrash getInstance(FirebaseApp firebaseApp) {
    if (instance == null) {
      synchronized (FirebaseCrash.class) {
        if (instance == null) {
          // One thread and an unbounded FIFO queue, so tasks run one at a time in submission order
          // and submit is not rejected until shutdown.
          ThreadPoolExecutor executor =
              new ThreadPoolExecutor(1, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
          // Lets the single thread exit after 10 s idle; a new one starts on the next task.
          executor.allowCoreThreadTimeOut(true);
          FirebaseCrash crash = new FirebaseCrash(firebaseApp, executor);
          CrashInitializer initializer = new CrashInitializer(firebaseApp);
          // Wraps the previous default handler, which still runs after the crash is reported.
          Thread.setDefaultUncaughtExceptionHandler(crash.new ExceptionHandler(Thread.getDefaultUncaughtExceptionHandler()));
          AnalyticsListenerAdapter listener = new AnalyticsListenerAdapter(crash);
          // Two threads so initialization and its timed waiter run at once; shutdown lets both
          // finish but takes no more work.
          ExecutorService oneShotExecutor = Executors.newFixedThreadPool(2);
          Future initTask = oneShotExecutor.submit(new InitCallable(initializer));
          oneShotExecutor.submit(new TimedInitWaiter(initializer, initTask, 10000, listener));
          oneShotExecutor.shutdown();

          // Queued first, so every later task waits behind the latch for up to 20 s.
          crash.executor.execute(new StartupWaiter(crash));
          instance = crash;
        }
      }
    }
    return instance;
  }

  private FirebaseCrash(@NonNull FirebaseApp firebaseApp, @NonNull ExecutorService executor) {
    app = firebaseApp;
    this.executor = executor;
    context = app.getApplicationContext();
    analyticsHolder = new AnalyticsHolder();
  }

  /**
   * Sets whether crash reporting is enabled.
   */
  public static void setCrashCollectionEnabled(boolean enabled) {
    FirebaseCrash crash = FirebaseCrash.obtainInstance();
    // Submitting to a shut-down ThreadPoolExecutor throws RejectedExecutionException, hence the
    // check.
    if (!crash.isShutdown()) {
      crash.executor.submit(new SetCollectionEnabledTask(crash.context, crash.analyticsHolder, enabled));
    }
  }

  /**
   * Returns whether crash reporting is enabled.
   */
  public static boolean isCrashCollectionEnabled() {
    FirebaseCrash crash = FirebaseCrash.obtainInstance();
    return crash.isCollectionEnabled();
  }

  /**
   * Attempts to report a {@link Throwable} to the Firebase Crash service.
   */
  public static void report(Throwable t) {
    FirebaseCrash crash = FirebaseCrash.obtainInstance();
    if (t != null) {
      if (crash.isShutdown()) return;

      // May block the caller up to 20 s, since it checks collection state through awaitInit.
      crash.ensureInstanceId();
      crash.executor.submit(new ReportThrowableTask(crash.context,
          crash.analyticsHolder, t, crash.measurementListener));
    }
  }

  /**
   * Submits a message to the crash log.
   */
  public static void log(String msg) {
    FirebaseCrash crash = FirebaseCrash.obtainInstance();
    crash.logMessage(msg);
  }

  /**
   * Prints the message to logcat and submits it to the crash log.
   */
  public static void logcat(int level, String tag, String msg) {
    FirebaseCrash crash = FirebaseCrash.obtainInstance();
    if (msg != null) {
      // A null tag is printed as an empty string; a null message skips both logcat and the crash
      // log.
      Log.println(level, tag == null ? "" : tag, msg);
      crash.logMessage(msg);
    }
  }
  
  /**
   * Returns whether the executor has been shutdown.
   */
  
  @VisibleForTesting
  public final boolean isShutdown() {
    return executor.isShutdown();
  }

  @VisibleForTesting
  final class ExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler defaultHandler;

    public ExceptionHandler(Thread.UncaughtExceptionHandler defaultHandler) {
      this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable ex) {
      Log.e("UncaughtException", "", ex);
      if (!isShutdown()) {
        try {
          ensureInstanceId();
          Future<?> submitted = submitException(ex);
          if (submitted != null) {
            // Holds the dying thread up to 10 s so the report can be sent before control passes to
            // the previous handler; a timeout lands in the catch below.
            submitted.get(10000, TimeUnit.MILLISECONDS);
          }
        } catch (Exception e) {
          Log.e("UncaughtException", "Ouch! My own exception handler threw an exception.", e);
        }
      }

      // Null when no default handler was set before installation.
      if (defaultHandler != null) {
        defaultHandler.uncaughtException(thread, ex);
      }
    }
  }

  @Nullable
  final Future<?> submitException(Throwable t) {
    Future<?> result = null;
    if (t != null && !isShutdown()) {
      result = executor.submit(new ReportUncaughtTask(context, analyticsHolder, t, measurementListener));
    }
    return result;
  }

  private final void logMessage(String msg) {
    if (msg != null) {
      if (isShutdown()) return;
      executor.submit(new LogMessageTask(context, analyticsHolder, msg));
    }
  }

  /**
   * Returns the existing instance, or creates one for the default {@link FirebaseApp}.
   */
  public static FirebaseCrash obtainInstance() {
    // Unlocked fast path; getInstance repeats the check under the class lock.
    return instance != null ? instance : FirebaseCrash.getInstance(FirebaseApp.getInstance());
  }

  /**
   * A RemoteException from the service, or a holder still empty after the wait, yields false.
   */
  private final boolean isCollectionEnabled() {
    if (isShutdown()) return false;
    awaitInit();
    AnalyticsService analytics = analyticsHolder.getAnalyticsService();
    if (analytics != null) try {
      return analytics.isCrashCollectionEnabled();
    } catch (RemoteException noaop) {}
    return false;
  }

  /**
   * Waits up to 20 seconds for the crash api to finish loading.
   */
  final void awaitInit() {
    try {
      // The timeout result is ignored, so after 20 s execution continues with whatever the holder
      // contains.
      initLatch.await(20000, TimeUnit.MILLISECONDS);
    } catch (InterruptedException e) {
      Log.e("FirebaseCrash", "Failed waiting for crash api to load.", e);
    }
  }

  final void onAnalyticsLoaded(@Nullable AnalyticsService analytics) {
    if (analytics == null) {
      // shutdownNow drops queued tasks and interrupts the running one, such as StartupWaiter's
      // wait, which then logs the interruption.
      executor.shutdownNow();
    } else {
      measurementListener = MeasurementListener.create(context);
      analyticsHolder.setAnalyticsService(analytics);
      if (measurementListener != null && !isShutdown()) {
        measurementListener.initialize(context, executor, analyticsHolder);
        Log.d("FirebaseCrash", "Firebase Analytics Listener for Firebase Crash is initialized");
      }
    }
    // Counted down in both branches so waiters return as soon as the outcome is known.
    this.initLatch.countDown();
  }

  final void setBackgroundState(boolean inForeground) {
    if (isShutdown()) return;
    executor.submit(new ForegroundStateTask(context, analyticsHolder, inForeground));
  }

  final void ensureInstanceId() {
    if (isShutdown()) return;
    // While collection is disabled no id is fetched or sent, and instanceId stays null so a later
    // call retries.
    if (!isCollectionEnabled()) return;
    if (this.instanceId == null) {
      this.instanceId = FirebaseInstanceId.getInstance().getId();
      executor.submit(new SendInstanceIdTask(context, analyticsHolder, instanceId));
    }
  }

  /**
   * Provides access to the analytics service.
   */
  public interface AnalyticsProvider {

    @Nullable
    AnalyticsService getAnalyticsService();
  }

  /**
   * Thread-safe holder for the analytics service.
   */
  static final class AnalyticsHolder implements AnalyticsProvider {

    /**
     * Guarded by lock: written from onAnalyticsLoaded, read by isCollectionEnabled and handed to
     * the executor's tasks via the holder.
     */
    private AnalyticsService analyticsService;
    private final Object lock = new Object();

    private AnalyticsHolder() {}

    private final void setAnalyticsService(@Nullable AnalyticsService analyticsService) {
      synchronized (lock) {
        this.analyticsService = analyticsService;
      }
    }

    @Override
    @Nullable
    public final AnalyticsService getAnalyticsService() {
      synchronized (lock) {
        return analyticsService;
      }
    }
  }
}
