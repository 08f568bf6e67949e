/*
 * Reads and writes app settings and per-item flags in the app's default SharedPreferences, and
 * each getter supplies its own default when the key is absent. Per-preset and per-video flags use
 * a key made by appending the id to a fixed prefix, so each id gets its own entry. Every setter
 * writes with commit(), which blocks until the value is stored.
 */
package com.calrozo.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.calrozo.network.AssetInitializer;

public class PreferenceUtil {
    public static SharedPreferences getPrefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static boolean isNotShowSpaceLeftWarning(Context context) {
        return getPrefs(context).getBoolean("not_show_space_left_warning", false);
    }

    public static void setNotShowSpaceLeftWarning(Context context) {
        getPrefs(context).edit().putBoolean("not_show_space_left_warning", true).commit();
    }

    /**
     * A preset counts as new until setPresetUsed stores false for it, so an id that was never
     * written reads true. A null Integer id still works and builds the key preset_new_null through
     * string concatenation.
     */
    public static boolean isPresetNew(Context context, Integer presetId) {
        return getPrefs(context).getBoolean("preset_new_" + presetId, true);
    }

    public static void setPresetNew(Context context, Integer presetId) {
        getPrefs(context).edit().putBoolean("preset_new_" + presetId, true).commit();
    }

    public static void setPresetUsed(Context context, Integer presetId) {
        getPrefs(context).edit().putBoolean("preset_new_" + presetId, false).commit();
    }

    /**
     * Uses the same scheme as presets but under its own prefix, so a preset and a video with equal
     * ids never share a flag.
     */
    public static boolean isVideoNew(Context context, String presetId) {
        return getPrefs(context).getBoolean("video_new_" + presetId, true);
    }

    public static void setVideoNew(Context context, String presetId) {
        getPrefs(context).edit().putBoolean("video_new_" + presetId, true).commit();
    }

    public static void setVideoUsed(Context context, String presetId) {
        getPrefs(context).edit().putBoolean("video_new_" + presetId, false).commit();
    }

    public static int getCurrentPresetId(Context context) {
        return getPrefs(context).getInt("current_preset_id", AssetInitializer.DEFAULT_PRESET_ID);
    }

    public static void setCurrentPresetId(Context context, int presetId) {
        getPrefs(context).edit().putInt("current_preset_id", presetId).commit();

    }

    /**
     * A preset with no stored version reads as 1. PresetChecker compares this value with the
     * preset's version to decide whether its files must be fetched again.
     */
    public static int getPresetVersion(Context context, int presetId) {
        return getPrefs(context).getInt("preset_version_" + presetId, 1);
    }

    public static void setPresetVersion(Context context, int presetId, int version) {
        getPrefs(context).edit().putInt("preset_version_" + presetId, version).commit();

    }

    /**
     * 0 means no time was ever recorded; otherwise the value is the millisecond timestamp the
     * caller passed in.
     */
    public static long getLastRateUs(Context context) {
        return getPrefs(context).getLong("rate_us_shown", 0);
    }

    public static void setLastRateUs(Context context, long timeInMilliseconds) {
        getPrefs(context).edit().putLong("rate_us_shown", timeInMilliseconds).commit();
    }

    public static boolean isNotifyEnabled(Context context) {
        return getPrefs(context).getBoolean("notify_new_preset", true);
    }

    public static void setNotifyEnabled(Context context, boolean isEnabled) {
        getPrefs(context).edit().putBoolean("notify_new_preset", isEnabled).commit();
    }

    public static boolean isLightShowEnabled(Context context) {
        return getPrefs(context).getBoolean("light_show_enabled", true);
    }

    public static void setLightShowEnabled(Context context, boolean isEnabled) {
        getPrefs(context).edit().putBoolean("light_show_enabled", isEnabled).commit();
    }
}
