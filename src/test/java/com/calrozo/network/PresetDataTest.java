/*
 * Checks how preset data gets into filesDir and how DataProvider reads it. AssetInitializer seeds
 * the presets file and sounds, and parsePresetsFile with force true rereads that file before
 * getPresetById looks anything up. The tests check three things: the seeded preset 1 has 12 pads
 * whose WAV headers say 48000 Hz, an existing presets file is kept, and PresetsGetTask replaces
 * the list with the one from the local ContentServer.
 */
package com.calrozo.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.calrozo.data.DataProvider;
import com.calrozo.data.dto.Pad;
import com.calrozo.data.dto.Preset;
import com.calrozo.server.ContentServer;
import com.calrozo.ui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.io.RandomAccessFile;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PresetDataTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final String presetsFile = context.getString(R.string.pref_presets_file_name);

    @Test
    public void firstRunSeedsPresetOneThatTheParsedListFinds() throws Exception {
        AssetInitializer.init(context, true);
        DataProvider.parsePresetsFile(context, presetsFile, true);

        Preset preset = DataProvider.getPresetById(1);
        assertEquals(1, (int) preset.id);
        for (Pad pad : preset.padsInfo) {
            File sound = new File(context.getFilesDir(), "1/" + pad.getFilename(context));
            // Every seeded pad sound lives under the preset id's folder, and its header must carry
            // 48000 Hz.
            assertEquals(48000, sampleRate(sound));
        }
        assertEquals(12, preset.padsInfo.size());
        // An unknown id gives the first preset, the one with the highest orderBy.
        assertEquals(DataProvider.getPresets().get(0), DataProvider.getPresetById(999));
    }

    @Test
    public void firstRunKeepsFilesAlreadyThere() throws Exception {
        FileWriter writer = new FileWriter(new File(context.getFilesDir(), presetsFile));
        writer.write("[]");
        writer.close();
        AssetInitializer.init(context, false);
        // The "[]" written before init survives, so the forced parse finds no presets.
        assertEquals(0, DataProvider.parsePresetsFile(context, presetsFile, true).size());
    }

    @Test
    public void presetsGetTaskReplacesTheListWithTheServersOne() throws Exception {
        ContentServer.start(ContentServer.DEFAULT_PORT);
        AssetInitializer.init(context, false);
        PresetsGetTask task = new PresetsGetTask(context);
        task.execute();
        assertTrue(task.get(10, TimeUnit.SECONDS));
        // Lets the task's main-thread follow-up finish before the file it wrote is parsed.
        shadowOf(Looper.getMainLooper()).idle();

        DataProvider.parsePresetsFile(context, presetsFile, true);
        assertEquals("com.calrozo.rhythms", DataProvider.getPresetById(4).requiredApp.androidAppId);
    }

    /**
     * Reads the 4-byte little-endian sample rate at byte 24, where it sits when the fmt chunk
     * directly follows the 12-byte RIFF header. RandomAccessFile.readInt reads big-endian, so the
     * bytes are reversed: 48000 is stored as 80 BB 00 00, readInt gives 0x80BB0000, and
     * reverseBytes turns that back into 0x0000BB80, which is 48000.
     */
    private static int sampleRate(File wav) throws Exception {
        RandomAccessFile file = new RandomAccessFile(wav, "r");
        file.seek(24);
        int rate = Integer.reverseBytes(file.readInt());
        file.close();
        return rate;
    }
}
