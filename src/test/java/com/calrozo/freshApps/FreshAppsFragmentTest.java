/*
 * Checks the side menu's fresh apps list under Robolectric. Each test runs Host.prepare first,
 * then marks apps installed through the shadow package manager, and only then starts the app with
 * AppScreens.startPrepared, because the list is built from what is installed when the app starts.
 * The first test opens the entry and checks three things: the list leaves out installed apps and
 * the app itself, a row shows its item's name, and a tap starts a VIEW intent for the item's link.
 * The other tests check that the entry is hidden when the saved list can't be read and when
 * beatpads and rhythms are both installed.
 */
package com.calrozo.freshApps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.calrozo.Host;
import com.calrozo.electrodrumpads24.MainActivity;
import com.calrozo.ui.AppScreens;
import com.calrozo.ui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The side menu's Fresh apps from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class FreshAppsFragmentTest {

    /**
     * Only the package name is set on the PackageInfo, which is enough for the package manager to
     * report the package as installed.
     */
    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void listHidesInstalledAppsAndTapOpensStoreLink() throws Exception {
        Host.prepare();
        install("com.calrozo.beatpads");
        MainActivity activity = AppScreens.startPrepared();
        AppScreens.openSideMenuEntry(activity, R.id.new_side_menu_button_fresh_apps);

        ListView list = (ListView) activity.findViewById(R.id.fresh_apps_list_view);
        // A child count above zero shows that rows were laid out in the view, not just that the
        // adapter holds items.
        assertTrue(list.getChildCount() > 0);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            String id = ((FreshApp) list.getAdapter().getItem(i)).androidAppId;
            // The id is the assertion message, so a failure names the package that should have
            // been filtered out.
            assertTrue(id, !id.equals("com.calrozo.beatpads") && !id.equals(activity.getPackageName()));
        }
        // The title and tap checks use row 0, so they depend on the row order matching the adapter
        // order.
        View row = list.getChildAt(0);
        FreshApp first = (FreshApp) list.getAdapter().getItem(0);
        assertEquals(first.name, ((TextView) row.findViewById(R.id.fresh_apps_list_item_title_text)).getText().toString());
        row.findViewById(R.id.fresh_apps_clickable_list_item).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(first.link, store.getDataString());

        // The server's list adds Chords, whose store link ends with its id.
        for (int i = 0; i < 50 && list.getAdapter().getCount() < 2; i++) {
            // Polls for at most 50 rounds of 100 ms (5 s) until the server's list brings a second
            // item.
            Host.runTasks(100);
        }
        // One more round of tasks runs before getChildAt(1) reads the second row.
        Host.runTasks(100);
        FreshApp chords = (FreshApp) list.getAdapter().getItem(1);
        assertEquals("com.calrozo.chords", chords.androidAppId);
        list.getChildAt(1).findViewById(R.id.fresh_apps_clickable_list_item).performClick();
        assertEquals(chords.link, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void aSavedListThatCannotBeReadShowsNoAppsAndTheAppStillStarts() throws Exception {
        Host.prepare();
        // Writes to the "MainActivity" preferences a saved config whose only entry carries nothing
        // but an id, flagged as an updated version, before the app starts reading it.
        RuntimeEnvironment.getApplication().getSharedPreferences("MainActivity", Context.MODE_PRIVATE).edit()
                .putBoolean("fresh_apps_flag_has_updated_version", true)
                .putString("fresh_apps_config", "[{\"id\": 1}]").commit();
        MainActivity activity = AppScreens.startPrepared();
        assertEquals(View.GONE, activity.findViewById(R.id.new_side_menu_button_fresh_apps).getVisibility());

        // The adapter is also built straight from loadJSONData, so a reload of the same unreadable
        // data must still give zero items.
        FreshAppsAdapter adapter = new FreshAppsAdapter(activity, FreshAppsAdapter.loadJSONData(activity));
        adapter.reloadDataSet(activity);
        assertEquals(0, adapter.getCount());
    }

    @Test
    public void sideMenuEntryHidesWhenEveryAppIsInstalled() throws Exception {
        Host.prepare();
        install("com.calrozo.beatpads");
        install("com.calrozo.rhythms");
        MainActivity activity = AppScreens.startPrepared();
        assertEquals(View.GONE, activity.findViewById(R.id.new_side_menu_button_fresh_apps).getVisibility());
    }
}
