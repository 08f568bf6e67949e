/*
 * Converts a preset folder with RawSampleData.tryConvertPresetToNativeFormat and checks the
 * reports it makes. The folder holds a 48000 Hz stereo WAV and a file that is not a WAV. The
 * listener collects the analytics reports, and the main looper is idled so that the posted toast
 * and report have run before the checks. The test then deletes the kick file and checks that
 * RawSampleData.get still returns that sound at 44100 Hz.
 */
package com.calrozo.sound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RawSampleDataTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aPresetIsConvertedToTheDeviceRateAndAFileThatIsNoWavIsReported() throws Exception {
        // The folder's name, "7", is what appears as the preset id in the report.
        File presetDir = tmp.newFolder("7");
        NativeSoundPlayerTest.writeWav(new File(presetDir, "kick.wav"), 48000, 2, 4800, 440);
        FileOutputStream broken = new FileOutputStream(new File(presetDir, "snare.wav"));
        broken.write("not a wav file".getBytes());
        broken.close();

        final List<String> reports = new ArrayList<>();
        // Only the analytics callback records anything; the crashlytics callbacks are left empty.
        OnTrackAnalyticsListener listener = new OnTrackAnalyticsListener() {
            public void onTrackAnalytics(String presetId, String presetName, boolean isTrackConverted) {
                reports.add(presetId + " " + presetName + " " + isTrackConverted);
            }

            public void crashlyticsLog(String message, boolean saveTimeStamp) {
            }

            public void crashlyticsLogThrowable(String exceptionName) {
            }
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RawSampleData.tryConvertPresetToNativeFormat(activity, presetDir.getAbsolutePath(), "House",
                new String[]{"kick.wav", "snare.wav"}, true, listener, "Can't convert");
        shadowOf(Looper.getMainLooper()).idle();

        // A single report comes out for the whole preset: id 7, name House, and false for
        // isTrackConverted.
        assertEquals("[7 House false]", reports.toString());
        assertEquals("Can't convert", ShadowToast.getTextOfLatestToast());

        // SoundPlayer.get finds the converted kick even once the file is gone.
        String kickPath = presetDir.getAbsolutePath() + "/kick.wav";
        assertTrue(new File(kickPath).delete());
        RawSampleData kick = RawSampleData.get(kickPath, 44100);
        // 4800 frames at 48000 Hz last 0.1 s, which is 4410 frames at 44100 Hz.
        assertEquals(4410, kick.frames);
        // The sine begins at zero, so the first converted sample must be 0.
        assertEquals(0, kick.samples[0]);
        assertTrue(Math.abs(kick.samples[40]) > 10000);
    }
}
