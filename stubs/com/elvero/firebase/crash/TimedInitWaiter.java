// Stand-in for the crash reporter's init waiter: waits up to a time limit for the init task, then
// tells the listener "connected" with the service it answered, or "disconnected" when it answered
// none, failed or ran out of time. The listener releases FirebaseCrash from its wait either way.
package com.elvero.firebase.crash;

import android.util.Log;

import com.elvero.android.gms.internal.measurement.AnalyticsService;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class TimedInitWaiter implements Runnable {
    private final Future<?> mInitTask;
    private final long mTimeoutMillis;
    private final AnalyticsListener mListener;

    TimedInitWaiter(CrashInitializer initializer, Future<?> initTask, long timeoutMillis,
                    AnalyticsListener listener) {
        mInitTask = initTask;
        mTimeoutMillis = timeoutMillis;
        mListener = listener;
    }

    @Override
    public void run() {
        Object service = null;
        try {
            service = mInitTask.get(mTimeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (ExecutionException | TimeoutException e) {
            Log.w("FirebaseCrash", "Crash reporting did not start", e);
            mInitTask.cancel(true);
        }
        if (service instanceof AnalyticsService) {
            mListener.onConnected((AnalyticsService) service);
        } else {
            mListener.onDisconnected();
        }
    }
}
