/*
 * Robolectric tests of Pad: the comma list in sidechainTrigger decides which values trigger a
 * sidechain, and getFilename adds the .wav extension.
 */
package com.calrozo.data.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PadTest {

    @Test
    public void sidechainTriggerSkipsWrongEntriesAndNullNeverMatches() {
        Pad pad = new Pad();
        // Spaces around entries are accepted and the non-number x is skipped, so 2 and 5 match and
        // 3 does not. A pad with no trigger string matches nothing.
        pad.sidechainTrigger = "2, x,5";
        assertTrue(pad.performSidechainFor(2));
        assertTrue(pad.performSidechainFor(5));
        assertFalse(pad.performSidechainFor(3));
        assertFalse(new Pad().performSidechainFor(2));
    }

    @Test
    public void filenameGetsTheWavExtensionOnce() {
        Context context = RuntimeEnvironment.getApplication();
        Pad pad = new Pad();
        pad.filename = "kick";
        // Called twice to check that the second call does not add the extension again, as in
        // kick.wav.wav.
        assertEquals("kick.wav", pad.getFilename(context));
        assertEquals("kick.wav", pad.getFilename(context));
    }
}
