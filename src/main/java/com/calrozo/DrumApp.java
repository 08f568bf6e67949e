package com.calrozo;

import android.app.Application;

/**
 * Application base of the drum pads apps. Crash reporting hooks are overridden by each app.
 */
public class DrumApp extends Application {

    public void crashlyticsLog(String message, boolean saveTimeStamp) {
    }

    public void crashlyticsLogThrowable(String exceptionName) {
    }
}
