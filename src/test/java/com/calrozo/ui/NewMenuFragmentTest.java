/*
 * Drives the preset menu through clicks on its views, then checks what its adapter, popups,
 * dialogs and files show afterwards. Each test gets a new activity in setUp and must call openMenu
 * before any helper that goes through menu(). menu(), list(), shownPresets(), tapTab() and
 * tapPreset() all look up the fragment by its tag, which returns null until the menu is shown.
 * Click helpers run queued tasks before returning so the assertions read settled state. install()
 * and runTasksUntilPresetOpens() poll instead, because a download finishes after an unknown number
 * of task runs.
 */
package com.calrozo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import com.calrozo.Host;
import com.calrozo.adapter.PresetsAdapter;
import com.calrozo.data.DataProvider;
import com.calrozo.electrodrumpads24.MainActivity;
import com.calrozo.ui.view.PresetForInstallView;
import com.calrozo.util.PresetChecker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowListPopupWindow;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The preset menu as the app opens it: the top bar's Menu button over the pads of preset 1, with
 * the server's list (presets 1 to 4) fetched at the start.
 */
@RunWith(RobolectricTestRunner.class)
public class NewMenuFragmentTest {

    private MainActivity mActivity;

    @Before
    public void setUp() throws Exception {
        // Every helper reads mActivity, so the rotation test must reassign this field after
        // recreating the activity.
        mActivity = AppScreens.start();
    }

    private void openMenu() throws Exception {
        mActivity.findViewById(R.id.button_menu).performClick();
        // Running 500 ms of tasks lets the menu fragment be added before menu() looks it up by
        // tag.
        Host.runTasks(500);
    }

    private NewMenuFragment menu() {
        return (NewMenuFragment) mActivity.getSupportFragmentManager().findFragmentByTag("fragment_new_menu_tag");
    }

    private PresetPreviewFragment preview() {
        return (PresetPreviewFragment) mActivity.getSupportFragmentManager().findFragmentByTag("preset_preview_tag");
    }

    private ListView list() {
        return (ListView) menu().getView().findViewById(R.id.menu_presets_view);
    }

    private List<String> shownPresets() {
        PresetsAdapter adapter = menu().mAdapter;
        List<String> names = new ArrayList<>();
        // The adapter's count includes TOP_OF_THE_LIST_VIEWS_COUNT rows that are not presets, so
        // the loop stops that many short; getItem(i) from 0 upward yields the preset entries.
        for (int i = 0; i < adapter.getCount() - PresetsAdapter.TOP_OF_THE_LIST_VIEWS_COUNT; i++) {
            names.add(adapter.getItem(i).name);
        }
        return names;
    }

    private void tapTab(int tabId) throws Exception {
        menu().mAdapter.getPresetTypeSelectorView().findViewById(tabId).performClick();
        Host.runTasks(100);
    }

    private void tapPreset(String name) throws Exception {
        ListView list = list();
        // A list position counts the ListView's headers, then the adapter's top rows, then the
        // presets. For example, with one header and two top rows, "Deep House" at index 1 is
        // position 4. A name that is not shown gives indexOf -1, and the click lands one row above
        // the first preset.
        int position = list.getHeaderViewsCount() + PresetsAdapter.TOP_OF_THE_LIST_VIEWS_COUNT + shownPresets().indexOf(name);
        list.performItemClick(null, position, 0);
        Host.runTasks(500);
    }

    /** Taps the row's "more" button and returns the popup that it shows. */
    private ListPopupWindow tapMore(String name) throws Exception {
        ListView list = list();
        // Only rows currently laid out as children are searched. For a row scrolled out of view
        // nothing is clicked, and the returned popup is whichever one was shown last.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView rowName = (TextView) list.getChildAt(i).findViewById(R.id.preset_list_item_name);
            if (rowName != null && rowName.getText().toString().equals(name)) {
                list.getChildAt(i).findViewById(R.id.preset_list_item_more).performClick();
            }
        }
        Host.runTasks(100);
        return ShadowListPopupWindow.getLatestListPopupWindow();
    }

    private void install(int presetId) throws Exception {
        // A one-element array lets the anonymous callback set a flag, since it can only capture
        // effectively final locals.
        final boolean[] done = {false};
        PresetChecker.checkPresetExist(mActivity, DataProvider.getPresetById(presetId), new PresetChecker.OnPresetDownloaded() {
            @Override public void onDownloaded() {
                done[0] = true;
            }
        }, false);
        // Polls at most 50 rounds of 200 ms and stops as soon as the callback fires; the assertion
        // below fails if it never did.
        for (int i = 0; i < 50 && !done[0]; i++) {
            Host.runTasks(200);
        }
        assertTrue(done[0]);
    }

    private void runTasksUntilPresetOpens(int presetId) throws Exception {
        // Uses the same bounded polling as install(), keyed on the current preset's id instead of
        // a callback flag.
        for (int i = 0; i < 50 && mActivity.getCurrentPreset().id != presetId; i++) {
            Host.runTasks(200);
        }
        assertEquals(presetId, (int) mActivity.getCurrentPreset().id);
        // Opening a preset must also remove the menu fragment and leave the pads fragment in
        // place.
        assertNull(menu());
        assertNotNull(mActivity.getSupportFragmentManager().findFragmentByTag(PadsFragment.TAG));
    }

    @Test
    public void tabsShowAllPresetsOnlyTheInstalledOnesOrOnlyFavourites() throws Exception {
        openMenu();
        assertEquals(Arrays.asList("Electro Start", "Deep House", "Trap Night", "Dubstep Drop"), shownPresets());

        tapTab(R.id.preset_type_selector_downloaded);
        // At the start only preset 1 is installed, so it is the only entry in the downloaded tab.
        assertEquals(Arrays.asList("Electro Start"), shownPresets());

        tapTab(R.id.preset_type_selector_favourites);
        assertEquals(new ArrayList<String>(), shownPresets());
        View selector = menu().mAdapter.getPresetTypeSelectorView();
        // The selected tab's underline is visible and the "all" tab's underline is gone.
        assertEquals(View.VISIBLE, selector.findViewById(R.id.preset_type_selector_favourites_line).getVisibility());
        assertEquals(View.GONE, selector.findViewById(R.id.preset_type_selector_all_line).getVisibility());

        tapTab(R.id.preset_type_selector_all);
        assertEquals(4, shownPresets().size());
    }

    @Test
    public void moreAddsToFavouritesAndRemovesFromThem() throws Exception {
        openMenu();
        // Popup item 1 toggles the favourite: the first click adds the preset and the same item on
        // the next popup removes it.
        tapMore("Deep House").performItemClick(1);
        tapTab(R.id.preset_type_selector_favourites);
        assertEquals(Arrays.asList("Deep House"), shownPresets());

        tapMore("Deep House").performItemClick(1);
        // No tasks run between the click and this check, so the favourites list must update at
        // once.
        assertEquals(new ArrayList<String>(), shownPresets());
    }

    @Test
    public void deletingAnInstalledPresetsFilesTakesItOutOfDownloaded() throws Exception {
        // Preset 2 is installed before the menu opens, so the downloaded tab lists it next to
        // preset 1.
        install(2);
        openMenu();
        tapTab(R.id.preset_type_selector_downloaded);
        assertEquals(Arrays.asList("Electro Start", "Deep House"), shownPresets());

        // Preset 1 (also the one on the pads) offers no delete.
        ListPopupWindow popup = tapMore("Electro Start");
        // Two entries here, while "Deep House" takes item 2 below, so that row's popup has a third
        // entry, delete.
        assertEquals(2, popup.getListView().getAdapter().getCount());
        popup.dismiss();

        tapMore("Deep House").performItemClick(2);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Confirming the dialog is what starts the removal.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.runTasks(100);

        String[] left = new File(mActivity.getFilesDir(), "2").list();
        // File.list() returns null for a missing directory, so both null and an empty array mean
        // the preset's files are gone.
        assertTrue(left == null || left.length == 0);
        assertEquals(Arrays.asList("Electro Start"), shownPresets());
    }

    @Test
    public void aPresetNotInstalledOpensItsPreviewWhoseDownloadInstallsAndOpensIt() throws Exception {
        openMenu();
        tapPreset("Deep House");
        PresetPreviewFragment preview = preview();
        // The preview is placed in the full-screen container, not in the menu's own layout.
        assertEquals(R.id.fullscreen_container, ((View) preview.getView().getParent()).getId());
        assertEquals("Deep House", ((TextView) preview.getView().findViewById(R.id.preset_preview_title)).getText().toString());

        preview.getView().findViewById(R.id.preset_preview_download).performClick();
        runTasksUntilPresetOpens(2);
        // After the download the preset's files exist, and this check does not fetch them again.
        assertTrue(PresetChecker.checkPresetExistNoDownload(mActivity, DataProvider.getPresetById(2)));
    }

    @Test
    public void thePreviewsTestButtonOpensThePresetAtOnce() throws Exception {
        openMenu();
        tapPreset("Deep House");
        preview().getView().findViewById(R.id.preset_preview_test).performClick();
        runTasksUntilPresetOpens(2);
    }

    @Test
    public void aPreviewRecreatedByARotationStillTogglesFavourites() throws Exception {
        openMenu();
        tapPreset("Deep House");
        // recreate() returns a new activity, and the helpers read the new one from this field from
        // here on.
        mActivity = AppScreens.controller.recreate().get();
        Host.runTasks(500);
        // Switching to the favourites tab makes shownPresets() reflect toggles made from the
        // recreated preview.
        tapTab(R.id.preset_type_selector_favourites);
        View favourites = preview().getView().findViewById(R.id.fragment_preview_preset_button_favourites);
        favourites.performClick();
        assertEquals(Arrays.asList("Deep House"), shownPresets());
        favourites.performClick();
        assertEquals(new ArrayList<String>(), shownPresets());
    }

    @Test
    public void anInstalledSponsoredPresetRecordsItsNoticeAndOpens() throws Exception {
        // Preset 3 is installed first, so the tap opens it without the download preview.
        install(3);
        openMenu();
        tapPreset("Trap Night");
        runTasksUntilPresetOpens(3);
        // No interstitial is filled, so the notice that goes with it is not shown either.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The stored preference is compared as one whole string, so an extra entry or a different
        // order fails.
        assertEquals("0:0;3:1;", PreferenceManager.getDefaultSharedPreferences(mActivity).getString("shown_sponsored_presets", null));
    }

    @Test
    public void aPresetWhoseAppIsMissingShowsTheInstallPanelInstead() throws Exception {
        openMenu();
        tapPreset("Dubstep Drop");
        preview().getView().findViewById(R.id.preset_preview_download).performClick();
        // Preset 4's required app is absent, so the download button shows the install panel
        // instead of downloading.
        Host.runTasks(500);

        ViewGroup root = mActivity.getMyRootView();
        // The panel is taken as the root's last child, which is drawn above the rest.
        View panel = root.getChildAt(root.getChildCount() - 1);
        assertTrue(panel instanceof PresetForInstallView);
        // The pads keep preset 1, and preset 4's files are not fetched.
        assertEquals(1, (int) mActivity.getCurrentPreset().id);
        assertFalse(PresetChecker.checkPresetExistNoDownload(mActivity, DataProvider.getPresetById(4)));

        panel.findViewById(R.id.preset_for_install_button_install).performClick();
        Intent store = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The install button starts a VIEW intent built from the required app's package id.
        assertEquals("market://details?id=" + DataProvider.getPresetById(4).requiredApp.androidAppId, store.getDataString());

        // Close removes the panel; the next Back closes the preview beneath it.
        int backStack = mActivity.getSupportFragmentManager().getBackStackEntryCount();
        panel.findViewById(R.id.preset_for_install_button_close).performClick();
        // Close detaches the panel from its parent instead of only hiding it.
        assertNull(panel.getParent());
        mActivity.onBackPressed();
        // Back pops exactly one back-stack entry once the panel is gone.
        assertEquals(backStack - 1, mActivity.getSupportFragmentManager().getBackStackEntryCount());
    }
}
