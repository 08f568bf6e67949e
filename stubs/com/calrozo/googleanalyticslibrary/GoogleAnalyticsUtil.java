// Stand-in for the Google Analytics helper library: the analytics service is not rebuilt; each
// event is only logged with its values.
package com.calrozo.googleanalyticslibrary;

import android.content.Context;

import java.util.Arrays;

import com.calrozo.myutillibrary.otherUtils.MiscUtils;

public class GoogleAnalyticsUtil {

    public static String GOOGLE_ANALYTICS_ID;

    private static void track(String event, String... values) {
        MiscUtils.log("Analytics [" + GOOGLE_ANALYTICS_ID + "] " + event + ": " + Arrays.toString(values), false);
    }

    public static void trackOpenPage(Context context, String pageName) {
        track("open page", pageName);
    }

    public static void trackOpenPreset(Context context, String presetName) {
        track("open preset", presetName);
    }

    public static void trackConvertPreset(Context context, String presetId, String presetName) {
        track("convert preset", presetId, presetName);
    }

    public static void trackConvertPresetFailed(Context context, String presetId, String presetName) {
        track("convert preset failed", presetId, presetName);
    }

    public static void trackOpenVideo(Context context, String videoId, String name) {
        track("open video", videoId, name);
    }

    public static void trackOpenPresetPageMoreButtonClickedForPreset(Context context, String presetName) {
        track("more menu: open preset page", presetName);
    }

    public static void trackAddToFavouriteMoreButtonClickedForPreset(Context context, String presetName) {
        track("more menu: add to favourites", presetName);
    }

    public static void trackRemoveFromFavouriteMoreButtonClickedForPreset(Context context, String presetName) {
        track("more menu: remove from favourites", presetName);
    }

    public static void trackDeletePresetMoreButtonClickedForPreset(Context context, String presetName) {
        track("more menu: delete preset", presetName);
    }

    public static void trackDeletePresetFiles(Context context, String presetName) {
        track("delete preset files", presetName);
    }

    public static void trackDeletePresetFilesFailed(Context context, String presetName) {
        track("delete preset files failed", presetName);
    }
}
