package com.calrozo.ui;

import static com.calrozo.electrodrumpads24.MainActivityTest.launchToPads;
import static com.calrozo.electrodrumpads24.MainActivityTest.padColor;
import static com.calrozo.electrodrumpads24.MainActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.calrozo.Host;
import com.calrozo.electrodrumpads24.MainActivity;
import com.calrozo.electrodrumpads24.MainActivityTest;
import com.calrozo.sound.NativeSoundPlayer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

/**
 * Preset 1's pad rules and the light show, through touches on the pads screen. Pads 7, 8 and 9
 * (Loop Beat, Loop Bass, Loop Synth) are loops that toggle (playFully 2); 8 and 9 share choke
 * group 2.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PadsFragmentTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void close() {
        MainActivityTest.closeApp();
    }

    /**
     * Records while tapping pads, each tap followed by a wait: pairs of (pad, ms). Returns the
     * loudest sample of each 50 ms of the recording's left channel.
     */
    private int[] recordTaps(MainActivity activity, int... padThenWait) throws Exception {
        File wav = tmp.newFile();
        NativeSoundPlayer.recordStart(wav.getPath());
        for (int i = 0; i < padThenWait.length; i += 2) {
            tap(activity, padThenWait[i]);
            Host.runTasks(padThenWait[i + 1]);
        }
        NativeSoundPlayer.recordStop(wav.getPath());

        ByteBuffer b = ByteBuffer.wrap(Files.readAllBytes(wav.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        int[] levels = new int[(b.capacity() - 44) / 4 / 2205];
        for (int i = 0; i < levels.length * 2205; i++) {
            levels[i / 2205] = Math.max(levels[i / 2205], Math.abs(b.getShort(44 + i * 4)));
        }
        return levels;
    }

    @Test
    public void aSecondTapStopsAToggledLoopThatPlaysOnAfterRelease() throws Exception {
        int[] levels = recordTaps(launchToPads(), 7, 700, 7, 300);
        // Past the loop's 0.4 s pass it still sounds; after the second tap it is silent.
        assertTrue(levels[11] > 1000);
        assertEquals(0, levels[levels.length - 2]);
    }

    @Test
    public void aPadStopsTheOtherPadOfItsChokeGroup() throws Exception {
        // Loop Bass plays, Loop Synth chokes it, and a second tap on Loop Synth stops that.
        int[] levels = recordTaps(launchToPads(), 8, 300, 9, 300, 9, 300);
        assertTrue(levels[2] > 1000);
        assertEquals(0, levels[levels.length - 2]);
    }

    @Test
    public void aTouchedPadLightsUpOnlyWhileTheLightShowIsOn() throws Exception {
        MainActivity activity = launchToPads();
        int unlit = padColor(activity, 4);
        activity.isLightShowEnabled = false;
        tap(activity, 4);
        Host.runTasks(150);
        assertEquals(unlit, padColor(activity, 4));

        activity.isLightShowEnabled = true;
        tap(activity, 4);
        Host.runTasks(150);
        assertNotEquals(unlit, padColor(activity, 4));
    }
}
