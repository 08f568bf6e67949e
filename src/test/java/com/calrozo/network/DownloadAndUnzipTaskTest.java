/*
 * Runs DownloadAndUnzipTask against the local ContentServer, which is started before each test.
 * The download helper executes the task, blocks for its result for at most 10 s, and then idles
 * the main looper so that the work the task posts back has run before anything is checked. A null
 * result means the preset's pads were unzipped into filesDir under the preset id. A non-null
 * result is an error message, and it is shown as the latest toast.
 */
package com.calrozo.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.calrozo.data.DataProvider;
import com.calrozo.data.dto.Pad;
import com.calrozo.data.dto.Preset;
import com.calrozo.server.ContentServer;
import com.calrozo.ui.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DownloadAndUnzipTaskTest {

    private Activity activity;

    @Before
    public void setUp() throws Exception {
        ContentServer.start(ContentServer.DEFAULT_PORT);
        // A plain Activity is enough here: the task only needs a context that can show its dialog
        // and toast.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private String download(String presetId, String url) throws Exception {
        DownloadAndUnzipTask task = new DownloadAndUnzipTask(activity, "Preset " + presetId, presetId);
        task.execute(url);
        String result = task.get(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        // The progress dialog must be closed after either outcome, success or error.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        return result;
    }

    @Test
    public void installsThePresetsPads() throws Exception {
        AssetInitializer.init(activity, false);
        // The parse is forced, so getPresetById sees the list that AssetInitializer just wrote.
        DataProvider.parsePresetsFile(activity, activity.getString(R.string.pref_presets_file_name), true);
        Preset preset = DataProvider.getPresetById(2);

        // The preset's path for a 44100 Hz device is the URL that gets downloaded.
        assertNull(download("2", preset.getPath(44100)));
        for (Pad pad : preset.padsInfo) {
            // Each pad named by the parsed preset must exist as a file in the "2" folder.
            assertTrue(pad.filename, new File(activity.getFilesDir(), "2/" + pad.getFilename(activity)).isFile());
        }
    }

    @Test
    public void aMissingZipGivesAnErrorAndInstallsNothing() throws Exception {
        String result = download("9", "http://127.0.0.1:8123/zips/missing.zip");
        assertNotNull(result);
        assertEquals(result, ShadowToast.getTextOfLatestToast());
        String[] installed = new File(activity.getFilesDir(), "9").list();
        // File.list returns null when the folder doesn't exist, so both a missing folder and an
        // empty one pass.
        assertTrue(installed == null || installed.length == 0);
    }
}
