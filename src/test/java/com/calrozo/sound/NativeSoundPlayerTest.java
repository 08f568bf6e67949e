/*
 * Plays pads through the native mixer and checks what it writes into recording files. Before each
 * test, startPlayer resets the pitch and starts the engine, and after each test the engine is
 * stopped. writeWav builds mono sine pads in a temporary folder, and pad loads them for 44100 Hz
 * with 1024-frame buffers. A test wraps playback in startRecording and stopRecording, which checks
 * the recording's stereo 16-bit header and returns its left channel. loudSpan, windowLevels and
 * crossingsPerSecond turn that channel into spans, levels and frequencies. Timing comes from
 * Thread.sleep, so the assertions allow margins.
 */
package com.calrozo.sound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

/**
 * Pads played through the engine, heard in its recordings (44100 Hz, 1024-frame buffers, as
 * PadsActivity keeps them when the device doesn't say).
 */
@RunWith(RobolectricTestRunner.class)
public class NativeSoundPlayerTest {

    /**
     * The rate the pads are loaded for; every recording must carry this rate and is measured in
     * frames at it.
     */
    private static final int RATE = 44100;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void startPlayer() {
        SoundPlayer.init(RuntimeEnvironment.getApplication());
        // The pitch is set through a static call and pitchPlusTenRaisesTheNote changes it, so each
        // test resets it to 0 before the player starts.
        NativeSoundPlayer.setPitch(0);
        NativeSoundPlayer.startPlayer();
    }

    @After
    public void stopPlayer() {
        NativeSoundPlayer.stopPlayer();
    }

    /** A 16-bit PCM WAV of a sine tone, with a LIST chunk before the data. */
    static File writeWav(File file, int rate, int channels, int frames, double frequency) throws IOException {
        // The size is the 44-byte standard header, plus 10 bytes for the LIST chunk (an 8-byte
        // header and 2 bytes of body), plus 2 bytes per sample per channel. For example, 2205 mono
        // frames give 44 + 10 + 4410 = 4464 bytes.
        ByteBuffer b = ByteBuffer.allocate(44 + 10 + frames * 2 * channels).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size counts everything after the "RIFF" tag and this size field, so it is the
        // capacity minus 8.
        b.put("RIFF".getBytes()).putInt(b.capacity() - 8).put("WAVE".getBytes());
        // The fmt body is 16 bytes: format 1 (PCM), the channel count and rate, a byte rate of
        // rate × 2 × channels, a block alignment of 2 × channels, and 16 bits per sample.
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) channels).putInt(rate)
                .putInt(rate * 2 * channels).putShort((short) (2 * channels)).putShort((short) 16);
        // The chunk declares 1 byte but takes 2, because RIFF pads chunks to an even length; a
        // reader has to honour that padding to find the data chunk.
        b.put("LIST".getBytes()).putInt(1).put(new byte[2]);
        b.put("data".getBytes()).putInt(frames * 2 * channels);
        for (int i = 0; i < frames * channels; i++) {
            // i / channels is the frame index, so every channel of a frame gets the same sample.
            // The peak of 16000 sits well above the 1000 threshold that loudSpan uses.
            b.putShort((short) (16000 * Math.sin(2 * Math.PI * frequency * (i / channels) / rate)));
        }
        FileOutputStream out = new FileOutputStream(file);
        out.write(b.array());
        out.close();
        return file;
    }

    private SoundPlayer pad(int rate, int frames, double frequency, boolean loop) throws IOException {
        File wav = writeWav(tmp.newFile(), rate, 1, frames, frequency);
        return SoundPlayer.get(wav.getAbsolutePath(), 0, loop, RATE, 1024);
    }

    private String startRecording() throws IOException {
        String path = tmp.newFile().getAbsolutePath();
        // Each recording goes to a fresh temporary file.
        NativeSoundPlayer.recordStart(path);
        return path;
    }

    /** The left channel of a finished recording, after checking its header. */
    private short[] stopRecording(String path) throws IOException {
        NativeSoundPlayer.recordStop(path);
        ByteBuffer b = ByteBuffer.wrap(Files.readAllBytes(new File(path).toPath())).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(0x46464952, b.getInt(0)); // RIFF
        assertEquals(b.capacity() - 8, b.getInt(4));
        assertEquals(0x45564157, b.getInt(8)); // WAVE
        // The recording must be stereo at RATE and 16 bits. Its data size must equal everything
        // after the 44-byte header, so no other chunk may follow.
        assertEquals(2, b.getShort(22));
        assertEquals(RATE, b.getInt(24));
        assertEquals(16, b.getShort(34));
        assertEquals(b.capacity() - 44, b.getInt(40));
        // A stereo frame takes 4 bytes. The left sample sits at 44 + 4i and the right one at 46 +
        // 4i, and the two must be equal, because the mono pad is mixed identically into both
        // channels.
        short[] left = new short[(b.capacity() - 44) / 4];
        for (int i = 0; i < left.length; i++) {
            left[i] = b.getShort(44 + i * 4);
            assertEquals(left[i], b.getShort(46 + i * 4));
        }
        return left;
    }

    /** Frames from the first to the last sample louder than the threshold. */
    private static int[] loudSpan(short[] samples) {
        // Both values stay -1 when no sample goes above 1000.
        int first = -1;
        int last = -1;
        for (int i = 0; i < samples.length; i++) {
            if (Math.abs(samples[i]) > 1000) {
                if (first < 0) {
                    first = i;
                }
                last = i;
            }
        }
        return new int[]{first, last};
    }

    @Test
    public void aPlayedPadIsRecordedAtTheDeviceRate() throws Exception {
        // 0.1 s at 22050 Hz must last 4410 frames at 44100 Hz.
        SoundPlayer player = pad(22050, 2205, 440, false);
        // The start time is taken before the recording begins, so it can be compared with the
        // recording's length.
        long start = System.nanoTime();
        String path = startRecording();
        // The pad starts 50 ms into the recording, which is why the loud span can't begin at frame
        // 0.
        Thread.sleep(50);
        player.play();
        Thread.sleep(300);
        short[] left = stopRecording(path);
        double seconds = (System.nanoTime() - start) / 1e9;

        int[] span = loudSpan(left);
        assertTrue(span[0] > 0);
        // The allowance of 60 frames covers the quiet samples of the sine near its start and end,
        // which fall under the threshold.
        assertEquals(4410, span[1] - span[0], 60);
        // The mixer is paced by the buffers' duration: the recording lasts as long as it ran.
        assertEquals(seconds, left.length / (double) RATE, 0.1);
    }

    @Test
    public void stopEndEndsALoopAfterItsPassAndStopCutsItAtOnce() throws Exception {
        // An 11025-frame loop lasts 0.25 s at RATE.
        SoundPlayer player = pad(RATE, 11025, 440, true);
        String path = startRecording();
        player.play();
        Thread.sleep(60);
        // stopEnd comes 60 ms into the first pass, and the 500 ms sleep is longer than the loop,
        // so the span shows the current pass finishing with no pass after it.
        player.stopEnd();
        Thread.sleep(500);
        int[] span = loudSpan(stopRecording(path));
        assertEquals(11025, span[1] - span[0], 60);

        // The same player is reused for the second recording, this time stopped with stop.
        path = startRecording();
        player.play();
        Thread.sleep(60);
        player.stop();
        Thread.sleep(300);
        span = loudSpan(stopRecording(path));
        // 60 ms is 2646 frames; the bound of 8000 frames leaves room for sleep jitter and
        // buffering while still being well short of a full 11025-frame pass.
        assertTrue(span[1] - span[0] < 8000);
    }

    /** RMS of each 10 ms window. */
    private static double[] windowLevels(short[] samples) {
        // A window is 441 frames, which is 10 ms at 44100 Hz. Leftover samples that don't fill a
        // window are dropped, so 1000 samples give 2 windows.
        double[] levels = new double[samples.length / 441];
        for (int w = 0; w < levels.length; w++) {
            double sum = 0;
            for (int i = w * 441; i < (w + 1) * 441; i++) {
                sum += (double) samples[i] * samples[i];
            }
            levels[w] = Math.sqrt(sum / 441);
        }
        return levels;
    }

    @Test
    public void sideChainDucksThePadByTheLevelAndLetsItRecover() throws Exception {
        // 400 Hz fills 0.1 s with whole periods, so the loop is seamless.
        SoundPlayer player = pad(RATE, 4410, 400, true);
        NativeSoundPlayer.setSideChainConfig(80, 0, 150);
        player.play();
        // The loop is already sounding when the recording starts, and the 150 ms sleep records
        // full-level windows before the duck.
        String path = startRecording();
        Thread.sleep(150);
        player.sideChain();
        Thread.sleep(400);
        double[] levels = windowLevels(stopRecording(path));
        player.stop();

        double max = 0;
        double min = Double.MAX_VALUE;
        for (double level : levels) {
            max = Math.max(max, level);
            min = Math.min(min, level);
        }
        // A sine with a peak of 16000 has an RMS of about 16000 / √2 ≈ 11314, so the loudest
        // window must be near full level.
        assertTrue(max > 10000);
        // The quietest window must be about a fifth of the loudest, within ±0.08.
        assertEquals(0.2, min / max, 0.08);
        // By the last window, 400 ms after the side-chain call, the level must be back within 2%
        // of the maximum.
        assertEquals(1.0, levels[levels.length - 1] / max, 0.02);
    }

    /**
     * A sine changes sign twice per period. Counting sign changes over the loud span therefore
     * gives twice the frequency, so a 440 Hz pad yields about 880 crossings per second.
     */
    private double crossingsPerSecond(SoundPlayer player) throws Exception {
        String path = startRecording();
        player.play();
        Thread.sleep(350);
        short[] left = stopRecording(path);
        int[] span = loudSpan(left);
        int crossings = 0;
        for (int i = span[0] + 1; i <= span[1]; i++) {
            if ((left[i - 1] < 0) != (left[i] < 0)) {
                crossings++;
            }
        }
        // The crossings are scaled to one second. For example, about 176 crossings over an
        // 8820-frame span give 176 × 44100 / 8820 = 880.
        return crossings * (double) RATE / (span[1] - span[0]);
    }

    @Test
    public void pitchPlusTenRaisesTheNote() throws Exception {
        SoundPlayer player = pad(RATE, 8820, 440, false);
        double original = crossingsPerSecond(player);
        // The new pitch applies to the next play of the same pad.
        NativeSoundPlayer.setPitch(10);
        double raised = crossingsPerSecond(player);

        assertEquals(880, original, 20);
        // Ten semitones up scales the frequency by 2^(10/12) ≈ 1.782.
        assertEquals(Math.pow(2, 10 / 12.0), raised / original, 0.05);
    }
}
