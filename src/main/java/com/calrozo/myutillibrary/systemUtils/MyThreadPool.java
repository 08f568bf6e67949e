package com.calrozo.myutillibrary.systemUtils;

import android.os.AsyncTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One executor per pool type, so long tasks of one type (downloads) don't hold up another.
 */
public class MyThreadPool {

    private static ExecutorService[] sPools;

    public static synchronized void init() {
        if (sPools == null) {
            sPools = new ExecutorService[]{
                    Executors.newCachedThreadPool(),
                    Executors.newSingleThreadExecutor(),
                    Executors.newFixedThreadPool(4)};
        }
    }

    @SuppressWarnings("unchecked")
    public static void executeAsyncTaskParallel(AsyncTask task, int poolType) {
        init();
        task.executeOnExecutor(sPools[poolType], (Object[]) null);
    }
}
