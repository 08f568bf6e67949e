// Stand-in for Yelp's webimageview library (com.yelp.android.webimageview.ImageLoader): a small
// image loader that downloads a URL over HTTP off the main thread, decodes it and caches the
// bitmap by URL in memory.
package com.yelp.android.webimageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class ImageLoader {

    interface OnLoadedListener {
        void onLoaded(Bitmap bitmap);
    }

    private static final HashMap<String, Bitmap> sCache = new HashMap<>();
    private static Thread.UncaughtExceptionHandler sExceptionHandler;
    private static final ExecutorService sExecutor = Executors.newFixedThreadPool(2, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "ImageLoader");
            thread.setDaemon(true);
            if (sExceptionHandler != null) {
                thread.setUncaughtExceptionHandler(sExceptionHandler);
            }
            return thread;
        }
    });

    /**
     * The handler gets what a loader thread throws.
     */
    public static void initialize(Context context, Thread.UncaughtExceptionHandler handler) {
        sExceptionHandler = handler;
    }

    /**
     * Loads the image into the cache, with no view.
     */
    public static void preload(String url) {
        load(url, true, null);
    }

    static Bitmap getCached(String url) {
        synchronized (sCache) {
            return sCache.get(url);
        }
    }

    /**
     * Downloads and decodes the image off the main thread and caches it; the listener (if any)
     * gets the bitmap on the main thread, or nothing when the download or decoding failed. With
     * useCache, a cached image is not downloaded again.
     */
    static void load(final String url, final boolean useCache, final OnLoadedListener listener) {
        if (url == null || (useCache && getCached(url) != null && listener == null)) {
            return;
        }
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        sExecutor.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap cached = useCache ? getCached(url) : null;
                final Bitmap bitmap = cached != null ? cached : download(url);
                if (bitmap == null) {
                    return;
                }
                synchronized (sCache) {
                    sCache.put(url, bitmap);
                }
                if (listener != null) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onLoaded(bitmap);
                        }
                    });
                }
            }
        });
    }

    private static Bitmap download(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                InputStream in = connection.getInputStream();
                try {
                    return BitmapFactory.decodeStream(in);
                }
                finally {
                    in.close();
                }
            }
            finally {
                connection.disconnect();
            }
        }
        catch (IOException e) {
            Log.e("ImageLoader", "Could not load " + url + ": " + e);
            return null;
        }
    }
}
