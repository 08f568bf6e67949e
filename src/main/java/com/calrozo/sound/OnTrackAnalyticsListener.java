package com.calrozo.sound;

/**
 * What the sound engine reports while it loads a preset: the conversion's outcome and log lines
 * for the crash reports.
 */
public interface OnTrackAnalyticsListener {

    void onTrackAnalytics(String presetId, String presetName, boolean isTrackConverted);

    void crashlyticsLog(String message, boolean saveTimeStamp);

    void crashlyticsLogThrowable(String exceptionName);
}
