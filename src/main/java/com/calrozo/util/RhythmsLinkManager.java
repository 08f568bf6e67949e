/*
 * Decides when to offer a prompt that links to a separate app, and shows that prompt.
 * isReadyToShowRhythmsLinkAlert allows the prompt only if that app is absent, the call is not the
 * first one, and the prompt was not shown on the same calendar day. showRhythmsLinkAlertDialog
 * records the time it is shown, which feeds that last check. Both methods write to the default
 * SharedPreferences with apply(), which stores the values asynchronously.
 */
package com.calrozo.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;

import com.calrozo.myutillibrary.otherUtils.MiscUtils;
import com.calrozo.ui.R;

import java.util.Calendar;
import java.util.Date;

public class RhythmsLinkManager {

    /**
     * These are the link targets passed to Util.navigateToWebPage. They are public and non-final,
     * so other code may assign them.
     */
    public static String RHYTHMS_LINK_PADS_SCREEN_TOP_MENU = "stub";
    public static String RHYTHMS_LINK_PRESET_SCREEN_LEARN_BUTTON = "stub";
    public static String RHYTHMS_LINK_POPUP_OPEN_APP = "stub";

    private static final String RHYTHMS_PACKAGE_NAME = "com.calrozo.rhythms";
    private static final String PREFS_IS_FIRST_LAUNCH = "RhythmsLinkAlertManager_PREFS_IS_FIRST_LAUNCH";
    private static final String PREFS_LAST_DISPLAY_TIME_MS = "RhythmsLinkAlertManager_PREFS_LAST_DISPLAY_TIME_MS";

    public static boolean isReadyToShowRhythmsLinkAlert(Context context) {
        // Rhythms is installed
        if (isRhythmsAppInstalled(context)) {
            MiscUtils.log("isReadyToShowRhythmsLinkAlert returns false - rhythms is installed", false);
            return false;
        }

        // This's a first launch
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // The first call ever flips the stored flag and returns false, so the prompt can appear no
        // earlier than the second call.
        boolean isFirstLaunch = preferences.getBoolean(PREFS_IS_FIRST_LAUNCH, true);
        if (isFirstLaunch) {
            SharedPreferences.Editor edit = preferences.edit();
            edit.putBoolean(PREFS_IS_FIRST_LAUNCH, false);
            edit.apply();
            MiscUtils.log("isReadyToShowRhythmsLinkAlert returns false - this is a first launch", false);
            return false;
        }

        // Link was last displayed on a different calendar day
        long lastDisplayTimeInMs = preferences.getLong(PREFS_LAST_DISPLAY_TIME_MS, 0l);
        long currentTimeMs = System.currentTimeMillis();
        Date currentTimeDate = new Date(currentTimeMs);
        Calendar calCurrent = Calendar.getInstance();
        calCurrent.setTime(currentTimeDate);
        Date lastDisplayDate = new Date(lastDisplayTimeInMs);
        Calendar calLast = Calendar.getInstance();
        calLast.setTime(lastDisplayDate);
        int yearCurrent = calCurrent.get(Calendar.YEAR);
        int yearLast = calLast.get(Calendar.YEAR);
        int dayOfYearCurrent = calCurrent.get(Calendar.DAY_OF_YEAR);
        int dayOfYearLast = calLast.get(Calendar.DAY_OF_YEAR);

        MiscUtils.log("isReadyToShowRhythmsLinkAlert: " +
                "yearCurrent: " + yearCurrent +
                ", yearLast: " + yearLast +
                ", dayOfYearCurrent: " + dayOfYearCurrent +
                ", dayOfYearLast: " + dayOfYearLast, false
        );

        // Only the calendar date in the default time zone matters, not elapsed time. Shown at
        // 23:50 and checked at 00:10 the next day, the day-of-year values differ and the result is
        // true. Shown at 00:10 and checked at 23:50 the same day, the result is false.
        boolean isReadyToShowWasShownMoreThanDayAgo = (yearCurrent != yearLast) || (dayOfYearCurrent != dayOfYearLast);

        return isReadyToShowWasShownMoreThanDayAgo;
    }

    public static void showRhythmsLinkAlertDialog(final Activity activity) {
        Resources res = activity.getResources();

        AlertDialog.Builder dialog = new AlertDialog.Builder(activity)
                .setTitle(res.getString(R.string.rhythmsAlert_title))
                .setMessage(res.getString(R.string.rhythmsAlert_message))
                .setPositiveButton(res.getString(R.string.rhythmsAlert_getAction_title), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Util.navigateToWebPage(activity, RHYTHMS_LINK_POPUP_OPEN_APP);
                            }
                        }
                )
                .setNegativeButton(res.getString(R.string.rhythmsAlert_dontWantAction_title), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // do nothing
                            }
                        }
                );

        dialog.show();

        // The time is saved as soon as the dialog is shown, whichever button is pressed
        // afterwards, so the prompt is not offered again that calendar day.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putLong(PREFS_LAST_DISPLAY_TIME_MS, System.currentTimeMillis());
        edit.apply();
    }

    public static boolean isRhythmsAppInstalled(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            // getApplicationInfo throws NameNotFoundException when the package is absent, and that
            // is the only path that returns false.
            pm.getApplicationInfo(RHYTHMS_PACKAGE_NAME, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    public static void launchRhythmsApp(Activity activity) {
        // Returns null when the package is not installed or has no launcher activity.
        Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(RHYTHMS_PACKAGE_NAME);
        if (launchIntent != null) {
            activity.startActivity(launchIntent);//null pointer check in case package name was not found
        }
    }
}
