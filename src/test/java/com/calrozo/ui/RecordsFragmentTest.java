/*
 * Checks the records screen against two recordings written to PadsActivity.RECORDS_DIRECTORY
 * before the screen opens. openRecords writes zero-filled files, registers their play lengths with
 * ShadowMediaPlayer, tags the older one with preset 2 and spaces their modification times, and
 * only then opens the screen, so the list is built from these files. Tests click rows or row
 * buttons, run tasks, and then read the list, the save panel or RecordsPlayer. pollingThreads
 * scans the stacks of live threads for RecordsPlayer's run, to show that no progress polling
 * outlives playback that ended or failed.
 */
package com.calrozo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.calrozo.Host;
import com.calrozo.activity.PadsActivity;
import com.calrozo.data.dto.RecordItem;
import com.calrozo.electrodrumpads24.MainActivity;
import com.calrozo.util.RecordsPlayer;
import com.calrozo.util.Util;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecordsFragmentTest {

    private MainActivity activity;
    private File oldRecord;
    private File newRecord;
    private ListView list;

    @Before
    public void openRecords() throws Exception {
        activity = AppScreens.start();
        PadsActivity.RECORDS_DIRECTORY.mkdirs();
        // One second of 16-bit stereo 44.1 kHz audio is 176400 bytes.
        oldRecord = record("Old beat", 176400);
        // The share test expects this tag to make the panel show "Deep House".
        Util.addPresetIdToWavFile(oldRecord.getAbsolutePath(), 2);
        // The two modification times are far apart, so newest-first order puts "New beat" at row
        // 0.
        oldRecord.setLastModified(1000000000L);
        newRecord = record("New beat", 2 * 176400);
        newRecord.setLastModified(2000000000L);
        AppScreens.openSideMenuEntry(activity, R.id.new_side_menu_button_records);
        list = (ListView) activity.findViewById(R.id.listView);
    }

    private File record(String name, int bytes) throws Exception {
        File file = new File(PadsActivity.RECORDS_DIRECTORY, name + ".wav");
        FileOutputStream out = new FileOutputStream(file);
        out.write(new byte[bytes]);
        out.close();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()),
                new ShadowMediaPlayer.MediaInfo(bytes / 176, 0));
        return file;
    }

    private String text(int row, int id) {
        // getChildAt counts only laid-out rows, so row is a position on screen, which matches the
        // adapter only while the list is not scrolled.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheRecordsNewestFirstWithTheirLengths() {
        assertEquals(2, list.getCount());
        assertEquals("New beat", text(0, R.id.tvFileName));
        assertEquals("00:02", text(0, R.id.tvLength));
        assertEquals("Old beat", text(1, R.id.tvFileName));
        assertEquals("00:01", text(1, R.id.tvLength));
    }

    @Test
    public void deleteAfterConfirmationRemovesTheFileAndTheRow() throws Exception {
        list.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.runTasks(300);
        assertFalse(newRecord.exists());
        assertEquals(1, list.getCount());
        assertEquals("Old beat", text(0, R.id.tvFileName));
    }

    @Test
    public void shareOfAnOldRecordOpensThePanelWithItsPreset() throws Exception {
        // Row 1 is "Old beat", the record tagged with preset 2.
        list.getChildAt(1).findViewById(R.id.ivShare).performClick();
        Host.runTasks(300);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.dialog_container_save_record).getVisibility());
        assertEquals("Deep House", ((TextView) activity.findViewById(R.id.save_record_preset_name)).getText().toString());
        assertEquals("Old beat", ((TextView) activity.findViewById(R.id.save_record_name)).getText().toString());
    }

    @Test
    public void aTapPlaysTheRecordAndAnotherTapStopsIt() throws Exception {
        RecordItem item = (RecordItem) list.getAdapter().getItem(0);
        list.getChildAt(0).performClick();
        Host.runTasks(300);
        assertTrue(RecordsPlayer.isCurrentlyPlaying(item));
        list.getChildAt(0).performClick();
        Host.runTasks(300);
        assertFalse(RecordsPlayer.isCurrentlyPlaying(item));
    }

    @Test
    public void anotherRecordReleasesTheFirstPlayerAndNoProgressPollingOutlivesPlayback() throws Exception {
        final List<MediaPlayer> players = new ArrayList<>();
        // The listener collects players in creation order, so index 0 is the one made for the
        // first click.
        ShadowMediaPlayer.setCreateListener(new ShadowMediaPlayer.CreateListener() {
            @Override
            public void onCreate(MediaPlayer player, ShadowMediaPlayer shadow) {
                players.add(player);
            }
        });
        list.getChildAt(1).performClick();
        list.getChildAt(0).performClick();
        // A second record started right after the first must release the first player, which the
        // shadow reports as END.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());

        // The second record plays its two seconds to the end.
        Host.runTasks(3000);
        assertFalse(RecordsPlayer.isCurrentlyPlaying((RecordItem) list.getAdapter().getItem(0)));
        assertEquals(0, pollingThreads());
    }

    private static int pollingThreads() {
        int count = 0;
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                // The check matches RecordsPlayer's own class name; a run method in a nested class
                // has a different class name and is not counted.
                if (frame.getClassName().equals(RecordsPlayer.class.getName()) && frame.getMethodName().equals("run")) {
                    count++;
                }
            }
        }
        return count;
    }

    @Test
    public void aRecordThatCannotBeReadIsNotShownAsPlaying() throws Exception {
        // Preparing the newest record's data source now throws, so playback fails before it
        // starts.
        ShadowMediaPlayer.addException(DataSource.toDataSource(newRecord.getAbsolutePath()), new IOException("unreadable"));
        list.getChildAt(0).performClick();
        Host.runTasks(300);
        assertFalse(RecordsPlayer.isCurrentlyPlaying((RecordItem) list.getAdapter().getItem(0)));
        assertEquals(0, pollingThreads());
    }

    @Test
    public void savingANewRecordingAfterClosingASharedOneLeavesTheClosedRecordsScreenAlone() throws Exception {
        list.getChildAt(1).findViewById(R.id.ivShare).performClick();
        activity.findViewById(R.id.save_record_button_close).performClick();
        activity.onBackPressed();
        Host.runTasks(500);
        activity.onBackPressed();
        Host.runTasks(500);

        AppScreens.recordATap(activity);
        ((EditText) activity.findViewById(R.id.save_record_name)).setText("Take");
        activity.findViewById(R.id.save_record_button_save).performClick();
        assertTrue(new File(PadsActivity.RECORDS_DIRECTORY, "Take.wav").exists());
    }
}
