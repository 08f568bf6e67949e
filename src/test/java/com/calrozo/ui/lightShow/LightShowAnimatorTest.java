/*
 * Tests the pad light animator and the fixed pad orderings in LightShowAnimations over pads 0 to
 * 11. The animator is driven through Robolectric's main looper: runFor moves the clock on in 10 ms
 * steps and runs at most one queued task per step, giving one update per step. The first test
 * follows two presses through lighting and settling. It expects the fade state to hold at 0.5
 * until as many releases as presses have come, then reach 1.0. The second test checks that each
 * pad's sequence starts at that pad and covers every pad exactly once.
 */
package com.calrozo.ui.lightShow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LightShowAnimatorTest {

    private final ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());

    /** The animator reposts its update at once, so time is moved on by hand between updates. */
    private void runFor(long ms) {
        // Steps of 10 ms: runFor(50) gives 5 updates, runFor(2000) gives 200.
        for (long t = 0; t < ms; t += 10) {
            // Sets the clock 10 ms past the current uptime, so each queued update sees time moving
            // on.
            SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 10);
            // Nothing queued means the animator posted no further update, so the step only
            // advances time.
            if (!mainLooper.isIdle()) {
                mainLooper.runOneTask();
            }
        }
    }

    @Test
    public void thePressedPadLightsAndTheFadeReturnsOnceNoPadIsHeld() {
        final int[] repaints = {0};
        LightShowAnimator animator = new LightShowAnimator(RuntimeEnvironment.getApplication(), new Runnable() {
            @Override
            public void run() {
                repaints[0]++;
            }
        }, 12);

        animator.padPressed(4);
        animator.padPressed(7);
        runFor(50);
        assertTrue(animator.getPadState(7).isAnimated);
        assertTrue(animator.getPadState(7).alpha > 0);
        // Pad 11 was never pressed and must still be unanimated after 50 ms, while pad 7 is lit.
        assertFalse(animator.getPadState(11).isAnimated);
        assertTrue(repaints[0] > 0);

        runFor(2000);
        // After two seconds the pad animation has ended, yet the fade stays at 0.5 because both
        // pads are still held.
        assertFalse(animator.getPadState(7).isAnimated);
        assertEquals(0.5f, animator.getFadeState(), 0.001f);

        animator.padReleased();
        runFor(2000);
        assertEquals(0.5f, animator.getFadeState(), 0.001f);

        animator.padReleased();
        runFor(2000);
        assertEquals(1.0f, animator.getFadeState(), 0.001f);
        animator.recycle();
    }

    @Test
    public void sequencesSpreadFromThePressedPadOverAllPads() {
        for (int pad = 0; pad < 12; pad++) {
            int[][] steps = LightShowAnimations.getAnimationSequenceForPadIndex(pad);
            assertEquals("[" + pad + "]", Arrays.toString(steps[0]));
            // countEachPadOnce fails on any repeated pad, so a total of 12 proves each pad appears
            // exactly once.
            assertEquals(12, countEachPadOnce(steps));
        }
        assertEquals("[1, 3, 4]", Arrays.toString(LightShowAnimations.getAnimationSequenceForPadIndex(0)[1]));
        int[][] welcome = LightShowAnimations.getAnimationSequenceForWelcomeAnimation();
        assertEquals("[0]", Arrays.toString(welcome[0]));
        // The welcome sequence begins with pad 0 alone, and its middle step holds pad 11 alone.
        assertEquals("[11]", Arrays.toString(welcome[welcome.length / 2]));
    }

    private static int countEachPadOnce(int[][] steps) {
        boolean[] seen = new boolean[12];
        int count = 0;
        for (int[] step : steps) {
            for (int pad : step) {
                assertFalse(seen[pad]);
                seen[pad] = true;
                count++;
            }
        }
        return count;
    }
}
