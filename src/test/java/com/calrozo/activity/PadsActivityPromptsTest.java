/*
 * Robolectric tests of the prompts MainActivity raises by itself: the rate-us dialog once its
 * hours have passed, the low-space warning before recording, the store link behind the Rhythms
 * button, and an alert that starts on the second launch. Each test prepares the host first and
 * then starts the activity through launch(), which marks onboarding as shown. shown() counts
 * dialogs of one type, and those counts build up over every launch within a test.
 */
package com.calrozo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.calrozo.Host;
import com.calrozo.electrodrumpads24.ElectroApplication;
import com.calrozo.electrodrumpads24.MainActivity;
import com.calrozo.ui.R;
import com.calrozo.ui.dialogs.RateUsDialog;
import com.calrozo.ui.dialogs.SpaceLeftDialog;
import com.calrozo.util.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.util.ArrayList;
import java.util.List;

/** What PadsActivity offers on its own: rate-us, the low-space warning and the Rhythms links. */
@RunWith(RobolectricTestRunner.class)
public class PadsActivityPromptsTest {

    /** Starts the activity past onboarding without waiting for the pads: the prompts come in onCreate. */
    private static MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // commit() writes the flag synchronously before the activity is built, so onCreate already
        // reads onboarding as shown.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean(app.getString(R.string.pref_is_onboarding_shown), true).commit();
        // setup() runs create, start and resume and makes the activity visible, so dialogs raised
        // in onCreate are recorded by the time it returns.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Filters every dialog shown so far in this test by class, keeping the order they were shown
     * in. An empty list means no dialog of that type appeared.
     */
    private static List<Dialog> shown(Class<?> type) {
        List<Dialog> dialogs = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog)) {
                dialogs.add(dialog);
            }
        }
        return dialogs;
    }

    @Test
    public void rateUsComesAfterItsHoursAndDontAskStopsIt() throws Exception {
        Host.prepare();
        Application app = RuntimeEnvironment.getApplication();
        // The threshold is read from a resource. For example, with 48 the first launch puts the
        // last prompt 47 hours back and the second launch puts it 49 hours back.
        long hours = app.getResources().getInteger(R.integer.pref_rateus_time);
        // One hour short of the threshold, so this launch must show no rate-us dialog.
        PreferenceUtil.setLastRateUs(app, System.currentTimeMillis() - (hours - 1) * 3600000L);
        launch();
        assertEquals(0, shown(RateUsDialog.class).size());

        // One hour past the threshold, so this launch shows the first rate-us dialog.
        PreferenceUtil.setLastRateUs(app, System.currentTimeMillis() - (hours + 1) * 3600000L);
        launch();
        assertEquals(1, shown(RateUsDialog.class).size());
        Dialog rateUs = shown(RateUsDialog.class).get(0);
        // "Don't ask" closes the dialog, and the next launch adds none, so the count stays at one.
        rateUs.findViewById(R.id.dialog_rate_us_button_dont_ask).performClick();
        assertFalse(rateUs.isShowing());

        launch();
        assertEquals(1, shown(RateUsDialog.class).size());
    }

    @Test
    public void spaceWarningComesWhenFewMinutesFitAndDontWarnRecordsAndIsKept() throws Exception {
        Host.prepare();
        PadsActivity activity = launch();
        // The minimum space is minutes times 60 times PROP_DEFAULT_SAMPLE_RATE. For example, 5
        // minutes at 44100 gives 13,230,000.
        int minBytes = 60 * activity.getResources().getInteger(R.integer.pref_min_space_minutes)
                * PadsActivity.PROP_DEFAULT_SAMPLE_RATE;
        int blocks = minBytes / ShadowStatFs.BLOCK_SIZE;
        // Total blocks are twice the minimum. Free and available blocks are each one below it,
        // which puts free space just under the minimum.
        ShadowStatFs.registerStats(PadsActivity.RECORDS_DIRECTORY, blocks * 2, blocks - 1, blocks - 1);

        // With too little space, the first press shows the warning and does not start recording
        // yet.
        activity.findViewById(R.id.button_record).performClick();
        assertEquals(1, shown(SpaceLeftDialog.class).size());
        assertFalse(activity.recording);

        Dialog warning = shown(SpaceLeftDialog.class).get(0);
        // The 1L keeps the product in long. The expected minutes are the available bytes divided
        // by bytes per minute and truncated, and that number must appear between spaces in the
        // message.
        long minutesLeft = (blocks - 1L) * ShadowStatFs.BLOCK_SIZE / (60 * PadsActivity.PROP_DEFAULT_SAMPLE_RATE);
        String message = ((TextView) warning.findViewById(R.id.dialog_space_left_message)).getText().toString();
        assertTrue(message, message.contains(" " + minutesLeft + " "));
        // The cancel button starts recording, closes the dialog and stores the preference to skip
        // this warning from then on.
        warning.findViewById(R.id.dialog_space_left_button_cancel).performClick();
        assertTrue(activity.recording);
        assertFalse(warning.isShowing());
        assertTrue(PreferenceUtil.isNotShowSpaceLeftWarning(activity));

        // Stop and start again. With the preference stored, no second warning appears.
        activity.findViewById(R.id.button_record).performClick();
        activity.findViewById(R.id.button_record).performClick();
        assertTrue(activity.recording);
        assertEquals(1, shown(SpaceLeftDialog.class).size());
        // This press toggles recording off again.
        activity.findViewById(R.id.button_record).performClick();
    }

    @Test
    public void rhythmsButtonOpensStoreLinkWithReferrer() throws Exception {
        Host.prepare();
        MainActivity activity = launch();
        activity.findViewById(R.id.button_rhythms).performClick();
        // getNextStartedActivity consumes the intent the click fired. Its data must equal the link
        // constant for the pads screen's top menu.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(ElectroApplication.RHYTHMS_LINK_PADS_SCREEN_TOP_MENU, store.getDataString());
    }

    @Test
    public void rhythmsAlertSkipsFirstLaunchThenComesOncePerDay() throws Exception {
        Host.prepare();
        launch();
        // The first launch shows no alert, the second shows one, and a third adds none, because
        // the counts build up within the test.
        assertEquals(0, shown(android.support.v7.app.AlertDialog.class).size());
        launch();
        assertEquals(1, shown(android.support.v7.app.AlertDialog.class).size());
        launch();
        assertEquals(1, shown(android.support.v7.app.AlertDialog.class).size());
    }
}
