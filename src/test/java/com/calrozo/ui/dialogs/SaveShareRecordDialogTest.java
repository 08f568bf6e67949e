/*
 * Tests, under Robolectric, how the save-and-share panel handles its three actions and the back
 * key. It should refuse a name another file in the record folder already has, and let an old
 * record keep its own name. Sharing should rename the record, then start a send chooser for the
 * WAV. Back should close the panel once. Before each test, setUp opens the panel over a fresh
 * temporary folder holding one record file, so the assertions read the folder's file list and the
 * container's visibility.
 */
package com.calrozo.ui.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.calrozo.ui.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class SaveShareRecordDialogTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Activity activity;
    private FrameLayout container;
    private SaveShareRecordDialog dialog;
    private File record;

    @Before
    public void setUp() throws IOException {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        // The container starts GONE, so a VISIBLE reading later can only come from showing the
        // panel.
        container.setVisibility(View.GONE);
        activity.setContentView(container);
        dialog = new SaveShareRecordDialog(container, activity);
        // The record sits in the same temporary folder that open passes as both directory
        // arguments, so any rename or new file shows up in tmp's listing.
        record = tmp.newFile("Unsaved record.wav");
        open(false);
    }

    private void open(boolean isOldRecord) {
        String dir = tmp.getRoot().getAbsolutePath();
        // Of these positional arguments, the tests check only the record file, the two folder
        // paths, the old-record flag and the text "Made with it", which the share test reads back
        // as EXTRA_TEXT.
        dialog.setFileParams(record, dir, dir, "Preset 1", "Preset", null, "Made with it", "App", null, isOldRecord);
        dialog.show();
    }

    private void click(String name, int buttonId) {
        ((EditText) container.findViewById(R.id.save_record_name)).setText(name);
        container.findViewById(buttonId).performClick();
    }

    @Test
    public void aNameThatAnotherRecordHasIsRefused() throws IOException {
        tmp.newFile("Taken.wav");
        click("Taken", R.id.save_record_button_share);
        assertEquals(activity.getString(R.string.saveRecord_toast_nameTaken, "Taken"), ShadowToast.getTextOfLatestToast());
        assertTrue(record.exists());
        // Two files means the original record plus Taken.wav, so the refused share neither renamed
        // the record nor wrote a new file.
        assertEquals(2, tmp.getRoot().list().length);
        assertEquals(View.VISIBLE, container.getVisibility());
    }

    @Test
    public void anOldRecordSavesUnderItsOwnName() {
        // Reopens the panel with the old-record flag set. Saving under the record's current name
        // is then expected to be accepted rather than refused as taken, and the panel closes.
        open(true);
        click("Unsaved record", R.id.save_record_button_save);
        assertTrue(record.exists());
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void shareSavesThenOffersTheWav() {
        click("Shared", R.id.save_record_button_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("audio/wav", send.getType());
        // The shared stream must point at the renamed file, Shared.wav in the same folder, and the
        // old name must be gone afterwards.
        assertEquals(new File(tmp.getRoot(), "Shared.wav").getAbsolutePath(),
                ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertEquals("Made with it", send.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(record.exists());
    }

    @Test
    public void backClosesAnOpenPanelAndCallsTheDismissListener() {
        // A one-element array lets the anonymous listener count, since captured locals must be
        // effectively final.
        final int[] dismissed = {0};
        dialog.setOnDismissListener(new OnAnyEventListener() {
            @Override
            public void onEvent(Object... objects) {
                dismissed[0]++;
            }
        });
        // The first back press is consumed because the panel is open. The second returns false
        // with nothing left to close, and the count stays at one, so the listener fires once only.
        assertTrue(dialog.onBackPressed());
        assertEquals(View.GONE, container.getVisibility());
        assertFalse(dialog.onBackPressed());
        assertEquals(1, dismissed[0]);
    }
}
