/*
 * Creates the Roboto Regular typeface from assets on the first call and returns that cached
 * instance on every later call.
 */
package com.calrozo.ui;

import android.content.Context;
import android.graphics.Typeface;

public class CachedTypeface {

    private static Typeface sTypeface;

    public static synchronized Typeface GetCachedTypeface(Context context) {
        if (sTypeface == null) {
            sTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/roboto_regular.ttf");
        }
        return sTypeface;
    }
}
