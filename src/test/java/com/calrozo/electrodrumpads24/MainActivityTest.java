/*
 * Robolectric tests that drive MainActivity through onboarding, the pads of preset 1, the preset
 * menu, the side menu and recording, with static helpers that other tests can reuse. launch
 * prepares the host, stores the onboarding flag and keeps the controller in a static field, so
 * closeApp, which runs after each test, can pause, stop and destroy that activity. launchToPads
 * waits for the first pad label to appear. tap touches a pad's centre, padColor reads its drawn
 * centre pixel, and click presses a view and then lets 300 ms of tasks run.
 */
package com.calrozo.electrodrumpads24;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.calrozo.Host;
import com.calrozo.activity.PadsActivity;
import com.calrozo.freshApps.FreshAppsFragment;
import com.calrozo.onboardinglibrary.OnboardingViewFlipper;
import com.calrozo.ui.NewMenuFragment;
import com.calrozo.ui.RecordsFragment;
import com.calrozo.ui.SettingsFragment;
import com.calrozo.ui.VideofeedFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

/**
 * The app's jobs from its start: onboarding, the pads of preset 1, the preset menu, the side menu
 * and recording.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    /**
     * Pad view ids in pad order. An index into this array is the pad number used by tap, padColor
     * and label.
     */
    public static final int[] PADS = {R.id.llButton0, R.id.llButton1, R.id.llButton2, R.id.llButton3,
            R.id.llButton4, R.id.llButton5, R.id.llButton6, R.id.llButton7, R.id.llButton8,
            R.id.llButton9, R.id.llButton10, R.id.llButton11};

    /**
     * Only the most recent launch is kept here, and closeApp closes that one.
     */
    private static ActivityController<MainActivity> sController;

    /** Starts the app as a launcher does; on a later launch the onboarding was already shown. */
    public static MainActivity launch(boolean onboardingShown) throws Exception {
        Host.prepare();
        // commit() stores the flag synchronously before the activity is built, so onCreate already
        // sees it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("pref_is_onboarding_shown", onboardingShown).commit();
        sController = Robolectric.buildActivity(MainActivity.class).setup();
        return sController.get();
    }

    /**
     * A later launch, once preset 1 is on the pads and the player has started (a second after).
     * The welcome light show is marked as played, so only the test's touches light pads.
     */
    public static MainActivity launchToPads() throws Exception {
        MainActivity activity = launch(true);
        activity.setLightShowWelcomeShown();
        // Waits in steps of 100 ms, up to 100 steps, until pad 0 has a label, which shows the
        // preset has been put on the pads.
        for (int i = 0; i < 100 && label(activity, 0).length() == 0; i++) {
            Host.runTasks(100);
        }
        // Another 1.5 s, half a second past the player's start.
        Host.runTasks(1500);
        return activity;
    }

    private static CharSequence label(PadsActivity activity, int pad) {
        return ((TextView) activity.findViewById(PADS[pad]).findViewById(R.id.tvPad)).getText();
    }

    public static void closeApp() {
        // Takes the activity from its resumed state through pause, stop and destroy, in that
        // order.
        sController.pause().stop().destroy();
    }

    @After
    public void close() {
        closeApp();
    }

    /** A finger down and up on a pad. */
    public static void tap(PadsActivity activity, int pad) {
        View view = activity.findViewById(PADS[pad]);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Both events land at the view's centre with down time and event time 0 and no meta
            // state. They go straight to the pad view rather than through the window.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, view.getWidth() / 2, view.getHeight() / 2, 0));
        }
    }

    /** The colour in the middle of a pad as it is drawn now. */
    public static int padColor(PadsActivity activity, int pad) {
        View background = activity.findViewById(PADS[pad]).findViewById(R.id.button);
        // Draws only the pad's background view, at its own size. A view not yet laid out has zero
        // width, and createBitmap would then throw.
        Bitmap bitmap = Bitmap.createBitmap(background.getWidth(), background.getHeight(), Bitmap.Config.ARGB_8888);
        background.draw(new Canvas(bitmap));
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static void click(PadsActivity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        // 300 ms of tasks so that posted work, such as fragment changes, runs before the caller
        // checks.
        Host.runTasks(300);
    }

    private static Fragment topFragment(PadsActivity activity) {
        // The fragment in the container view at this moment, or null when there is none.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void firstLaunchShowsFourScenesAndTheirEndStoresTheFlagAndPlaysTheWelcome() throws Exception {
        MainActivity activity = launch(false);
        // As if the welcome had already played under the onboarding: only its end plays it again.
        activity.setLightShowWelcomeShown();
        View onboarding = activity.findViewById(R.id.onboarding_main_container);
        // Four scenes, matched by the four next clicks below. After the fourth click the container
        // is gone.
        assertEquals(4, ((OnboardingViewFlipper) activity.findViewById(R.id.onboarding_flipper)).getChildCount());
        Host.runTasks(2500);

        for (int scene = 0; scene < 4; scene++) {
            assertEquals(View.VISIBLE, onboarding.getVisibility());
            activity.findViewById(R.id.onboarding_next).performClick();
        }
        assertEquals(View.GONE, onboarding.getVisibility());
        // The default is false, so this fails if the flag was never written.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("pref_is_onboarding_shown", false));
        // The welcome wave starts at the top left pad.
        for (int i = 0; i < 100 && padColor(activity, 0) == padColor(activity, 11); i++) {
            Host.runTasks(50);
        }
        assertNotEquals(padColor(activity, 11), padColor(activity, 0));
    }

    @Test
    public void aLaterLaunchGoesStraightToThePadsOfPresetOne() throws Exception {
        MainActivity activity = launchToPads();
        assertEquals(View.GONE, activity.findViewById(R.id.onboarding_main_container).getVisibility());
        // The cast unboxes the id so assertEquals compares numbers.
        assertEquals(1, (int) activity.getCurrentPreset().id);
        StringBuilder labels = new StringBuilder();
        for (int pad = 0; pad < PADS.length; pad++) {
            labels.append(label(activity, pad)).append(',');
        }
        // The labels of pads 0 to 11 in order, each followed by a comma.
        assertEquals("Kick,Snare,Clap,Hat Closed,Hat Open,Bass,Synth,Loop Beat,Loop Bass,Loop Synth,Riser,Crash,",
                labels.toString());
    }

    @Test
    public void menuOpensThePresetListAndBackReturnsToThePads() throws Exception {
        MainActivity activity = launchToPads();
        click(activity, R.id.button_menu);
        assertTrue(topFragment(activity) instanceof NewMenuFragment);
        // The menu button is hidden while the preset list is shown, and comes back once back
        // empties the back stack.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.button_menu).getVisibility());

        click(activity, R.id.button_back);
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.button_menu).getVisibility());
    }

    @Test
    public void theSideMenuOpensClosesAndEachEntryOpensItsScreen() throws Exception {
        MainActivity activity = launchToPads();
        click(activity, R.id.button_menu);
        // The overlay shows whether the side menu is open: visible while open, gone once closed.
        View overlay = activity.findViewById(R.id.transparent_overlay);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_side_menu).getVisibility());

        click(activity, R.id.iv_side_menu);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        click(activity, R.id.transparent_overlay);
        assertEquals(View.GONE, overlay.getVisibility());
        // Entries do nothing while the side menu is closed.
        click(activity, R.id.new_side_menu_button_settings);
        assertTrue(topFragment(activity) instanceof NewMenuFragment);

        // Paired by index with screens, so each entry must open the fragment class at the same
        // position. After each one, back returns to the preset list.
        int[] entries = {R.id.new_side_menu_button_records, R.id.new_side_menu_button_fresh_apps,
                R.id.new_side_menu_button_videos, R.id.new_side_menu_button_settings};
        Class<?>[] screens = {RecordsFragment.class, FreshAppsFragment.class, VideofeedFragment.class,
                SettingsFragment.class};
        for (int i = 0; i < entries.length; i++) {
            click(activity, R.id.iv_side_menu);
            click(activity, entries[i]);
            assertEquals(screens[i], topFragment(activity).getClass());
            assertEquals(View.GONE, overlay.getVisibility());
            click(activity, R.id.button_back);
            assertTrue(topFragment(activity) instanceof NewMenuFragment);
        }
    }

    @Test
    public void recordPadsAndRecordAgainOpenTheSavePanelWithTheRecord() throws Exception {
        MainActivity activity = launchToPads();
        // 500000 free and available blocks, enough that no space warning comes before recording
        // starts.
        ShadowStatFs.registerStats(PadsActivity.RECORDS_DIRECTORY, 1000000, 500000, 500000);
        click(activity, R.id.button_record);
        tap(activity, 0);
        // 300 ms between taps so both sounds fall inside the record.
        Host.runTasks(300);
        tap(activity, 1);
        Host.runTasks(300);
        click(activity, R.id.button_record);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.dialog_container_save_record).getVisibility());
        File[] records = PadsActivity.RECORDS_DIRECTORY.listFiles();
        // Exactly one file in the records folder: the one this recording wrote.
        assertEquals(1, records.length);
        ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(records[0].toPath())).order(ByteOrder.LITTLE_ENDIAN);
        int loudest = 0;
        // Reads 16-bit little-endian samples from byte 44, just past the standard WAV header. It
        // stops 16 bytes before the end, where the three marks and the preset id take 4 bytes
        // each.
        for (int i = 44; i < wav.capacity() - 16; i += 2) {
            loudest = Math.max(loudest, Math.abs(wav.getShort(i)));
        }
        // A magnitude above 1000 shows that sound was recorded rather than silence.
        assertTrue(loudest > 1000);
        // The preset id follows the sound, after three 0xDEADBEEF marks.
        wav.order(ByteOrder.BIG_ENDIAN);
        // Read big-endian: a mark in the 4 bytes at end minus 8, then preset id 1 in the last 4
        // bytes.
        assertEquals(0xDEADBEEF, wav.getInt(wav.capacity() - 8));
        assertEquals(1, wav.getInt(wav.capacity() - 4));
    }
}
