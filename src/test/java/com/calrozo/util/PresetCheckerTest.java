/*
 * Tests PresetChecker inside the started app, with downloads served by the local content server. A
 * missing preset should report false, download, fire the callback and then count as installed. A
 * preset whose zip download fails should report false, never call back, and not count as
 * installed. Each test gets a new instance, so mDownloaded starts false.
 */
package com.calrozo.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calrozo.Host;
import com.calrozo.data.DataProvider;
import com.calrozo.data.dto.Preset;
import com.calrozo.electrodrumpads24.MainActivity;
import com.calrozo.ui.AppScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * PresetChecker in the started app, with the content server stand-in serving the presets' zips.
 */
@RunWith(RobolectricTestRunner.class)
public class PresetCheckerTest {

    private MainActivity mActivity;
    private boolean mDownloaded;

    @Before
    public void setUp() throws Exception {
        mActivity = AppScreens.start();
    }

    /** Checks the preset, downloading it when missing, and waits until the download ends. */
    private boolean checkAndWait(Preset preset) throws Exception {
        boolean exists = PresetChecker.checkPresetExist(mActivity, preset, new PresetChecker.OnPresetDownloaded() {
            @Override public void onDownloaded() {
                mDownloaded = true;
            }
        }, false);
        // Waits at most 50 rounds of Host.runTasks(200). The wait ends early once the callback
        // fires or any toast appears, so a failed download that shows a toast also stops the wait.
        for (int i = 0; i < 50 && !mDownloaded && ShadowToast.getLatestToast() == null; i++) {
            Host.runTasks(200);
        }
        // This is the answer from before any download, so a missing preset gives false even when
        // the download then succeeds.
        return exists;
    }

    @Test
    public void aMissingPresetIsDownloadedThenCallsBackAndCountsAsInstalled() throws Exception {
        Preset deepHouse = DataProvider.getPresetById(2);

        assertFalse(checkAndWait(deepHouse));
        assertTrue(mDownloaded);
        assertTrue(PresetChecker.checkPresetExistNoDownload(mActivity, deepHouse));
    }

    @Test
    public void aFailedDownloadNeitherCallsBackNorCountsAsInstalled() throws Exception {
        // Built by hand and given preset 2's pads info, so it differs only in id, version and
        // download path.
        Preset broken = new Preset();
        broken.id = 902;
        broken.version = 1;
        broken.padsInfo = DataProvider.getPresetById(2).padsInfo;
        // Port 8123 is the content server's default port.
        broken.path44100 = "http://127.0.0.1:8123/zips/missing.zip";

        assertFalse(checkAndWait(broken));
        assertFalse(mDownloaded);
        assertFalse(PresetChecker.checkPresetExistNoDownload(mActivity, broken));
    }
}
