/*
 * Exercises the side menu's Settings screen. openSettings starts the app and opens the entry, and
 * back presses Back and runs 300 ms of tasks. Tests click settings rows and then check what
 * reaches the framework or the pads screen: purchase requests, the banner's visibility, the light
 * show flag and preference, the version line, and the mail intent from Contact us. The
 * owned-purchase test installs a billing service through Host.prepare before
 * AppScreens.startPrepared, so the purchase list is there when the app starts.
 */
package com.calrozo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.vending.billing.InAppBillingService;
import com.calrozo.Host;
import com.calrozo.activity.PadsActivity;
import com.calrozo.electrodrumpads24.MainActivity;
import com.calrozo.ui.lightShow.LightShowAnimator;
import com.calrozo.util.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;

/** The side menu's Settings from the app's start: remove ads, light show, contact us. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    private static MainActivity openSettings() throws Exception {
        MainActivity activity = AppScreens.start();
        AppScreens.openSideMenuEntry(activity, R.id.new_side_menu_button_settings);
        return activity;
    }

    private static void back(PadsActivity activity) throws Exception {
        activity.onBackPressed();
        Host.runTasks(300);
    }

    @Test
    public void unpaidStoreBuysNothingAndTheBannerStays() throws Exception {
        MainActivity activity = openSettings();
        activity.findViewById(R.id.tvRemoveAds).performClick();
        Host.runTasks(200);
        // No intent-sender request means no purchase flow was launched.
        assertNull(shadowOf(activity).getLastIntentSenderRequest());
        back(activity);
        back(activity);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adParent).getVisibility());
    }

    @Test
    public void ownedRemoveAdsHidesTheBannerAtStart() throws Exception {
        final String sku = RuntimeEnvironment.getApplication().getString(R.string.pref_item_remove_ads);
        Host.prepare(new InAppBillingService() {
            @Override
            public Bundle getPurchases(int apiVersion, String packageName, String type, String token) {
                // Keeps the default response and adds only the remove-ads SKU under
                // INAPP_PURCHASE_ITEM_LIST, so the app finds it already owned.
                Bundle result = super.getPurchases(apiVersion, packageName, type, token);
                result.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>(Collections.singletonList(sku)));
                return result;
            }
        });
        MainActivity activity = AppScreens.startPrepared();
        // The banner is hidden right after start, with no visit to Settings.
        assertEquals(View.GONE, activity.findViewById(R.id.adParent).getVisibility());
    }

    @Test
    public void lightShowSwitchTurnsItOffForThePadsAndIsKept() throws Exception {
        MainActivity activity = openSettings();
        activity.findViewById(R.id.tvLightShowEnabled).performClick();
        back(activity);
        back(activity);
        assertFalse(activity.isLightShowEnabled);
        // Both the activity's flag and the stored preference must be off, so the change outlives
        // the activity.
        assertFalse(PreferenceUtil.isLightShowEnabled(activity));

        // The animator is a private field of PadsFragment, so it is read by reflection.
        LightShowAnimator animator = ReflectionHelpers.getField(
                activity.getSupportFragmentManager().findFragmentByTag(PadsFragment.TAG), "mLightShowAnimator");
        // Waits up to 50 rounds of 100 ms for any animation already running to end, so it cannot
        // be taken for one started by the touch below.
        for (int i = 0; i < 50 && animator.isAnimationPlaying(); i++) {
            Host.runTasks(100);
        }
        View pad = activity.findViewById(R.id.llButton0);
        long now = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // With the light show off, a touch down on a pad must not start an animation.
        assertFalse(animator.isAnimationPlaying());
        // The matching up event ends the touch begun above.
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    @Test
    public void versionLineShowsVersionAndBuildDate() throws Exception {
        MainActivity activity = openSettings();
        String versionLine = ((TextView) activity.findViewById(R.id.tvVersionInfo)).getText().toString();
        // The expected date uses the default locale's short format, so the test follows the host's
        // locale.
        assertTrue(versionLine, versionLine.startsWith(activity.getString(R.string.contactUs_text_appVersion) + " 1.0 ("
                + DateFormat.getDateInstance(DateFormat.SHORT).format(BuildConfig.buildTime)));
    }

    @Test
    public void contactUsMailsTheMessageToSubscribeOrContactAddress() throws Exception {
        MainActivity activity = openSettings();
        activity.findViewById(R.id.tvContactUs).performClick();
        Host.runTasks(500);
        ((EditText) activity.findViewById(R.id.contact_us_edit_text)).setText("More presets please");

        activity.findViewById(R.id.contact_us_preview_button).performClick();
        // The mail intent sits in EXTRA_INTENT of the intent that was started, as a chooser
        // carries it.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals(activity.getString(R.string.pref_contact_email_subscribe), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("More presets please"));

        // Ticking the check box switches the recipient from the subscribe address to the contact
        // address.
        activity.findViewById(R.id.contact_us_check_button).performClick();
        activity.findViewById(R.id.contact_us_preview_button).performClick();
        mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.pref_contact_email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }
}
