package com.calrozo.ui;

import android.app.Application;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;

import com.calrozo.Host;
import com.calrozo.activity.PadsActivity;
import com.calrozo.electrodrumpads24.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowStatFs;

/**
 * Starts the app past onboarding with the pads on screen, and opens the side menu's entries as a
 * user does: the preset menu first (the side menu button shows above the pads), then the side menu.
 */
public class AppScreens {

    /** The last start's activity, for a test that re-creates it as a rotation does. */
    static ActivityController<MainActivity> controller;

    public static MainActivity start() throws Exception {
        Host.prepare();
        return startPrepared();
    }

    /** Starts the app once the test has done the host's part itself. */
    public static MainActivity startPrepared() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean(app.getString(R.string.pref_is_onboarding_shown), true).commit();
        // A phone's screen is touched: its windows are in touch mode (the list views select nothing).
        ShadowInstrumentation.getInstrumentation().setInTouchMode(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Host.runTasks(2500);
        return activity;
    }

    public static void openSideMenuEntry(PadsActivity activity, int entryId) throws Exception {
        activity.findViewById(R.id.button_menu).performClick();
        Host.runTasks(500);
        activity.findViewById(R.id.iv_side_menu).performClick();
        Host.runTasks(300);
        activity.findViewById(entryId).performClick();
        Host.runTasks(500);
    }

    /** Record, a tap on the first pad, Record again: the save panel opens for the recording. */
    static void recordATap(MainActivity activity) throws Exception {
        // The host's part: the disk has room for the recording.
        ShadowStatFs.registerStats(PadsActivity.RECORDS_DIRECTORY, 100000, 100000, 100000);
        activity.findViewById(R.id.button_record).performClick();
        View pad = activity.findViewById(R.id.llButton0);
        long now = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        Host.runTasks(300);
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 300, MotionEvent.ACTION_UP, 10, 10, 0));
        activity.findViewById(R.id.button_record).performClick();
        Host.runTasks(300);
    }
}
