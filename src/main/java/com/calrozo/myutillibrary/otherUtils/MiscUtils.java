/*
 * Static helpers that answer small questions about the device and data: logging under one tag,
 * whether a package or activity is available, whether a name appears in a file list, and localized
 * text lookup.
 */
package com.calrozo.myutillibrary.otherUtils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.io.File;
import java.util.HashMap;

public class MiscUtils {

    private static final String TAG = "DrumPads";

    public static void log(String message, boolean isError) {
        if (isError) {
            Log.e(TAG, message);
        }
        else {
            Log.d(TAG, message);
        }
    }

    /**
     * A null name returns false without asking the PackageManager; an absent package makes
     * getPackageInfo throw NameNotFoundException, which becomes false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        if (packageName == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        }
        catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Only names are compared, not paths; a null array, such as listFiles returns for a missing
     * folder, gives false.
     */
    public static boolean doesFileExist(File[] files, String fileName) {
        if (files == null) {
            return false;
        }
        for (File file : files) {
            if (file.getName().equals(fileName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * dot > 0 keeps dot-leading names whole: "kick.wav" gives "kick", "a.b.wav" gives "a.b", and
     * ".wav" stays ".wav".
     */
    public static String getFileNameWithoutExtension(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot > 0 ? fileName.substring(0, dot) : fileName;
    }

    /**
     * The text for the current language, else the English one.
     */
    public static String getHashMapStringForCurrentLocale(HashMap<String, String> map, Context context) {
        // The language is a code such as "en"; when neither it nor "en" is in the map, the result
        // is null.
        String language = context.getResources().getConfiguration().locale.getLanguage();
        String text = map.get(language);
        return text != null ? text : map.get("en");
    }

    /**
     * True when at least one activity handles the intent with MATCH_DEFAULT_ONLY, so startActivity
     * can resolve it.
     */
    public static boolean isIntentCallable(Context context, Intent intent) {
        return !context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }
}
