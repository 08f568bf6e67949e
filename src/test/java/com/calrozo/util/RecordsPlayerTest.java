package com.calrozo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

import com.calrozo.data.dto.RecordItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class RecordsPlayerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void tappingThePlayingRecordAgainStopsIt() throws IOException {
        File wav = tmp.newFile("beat.wav");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(wav.getAbsolutePath()),
                new ShadowMediaPlayer.MediaInfo(5000, 0));
        RecordItem record = new RecordItem();
        record.filePath = wav.getAbsolutePath();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ProgressBar progress = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);

        RecordsPlayer.start(record, progress, new View(activity));
        assertTrue(RecordsPlayer.isCurrentlyPlaying(record));
        assertEquals(5000, progress.getMax());

        RecordsPlayer.start(record, progress, new View(activity));
        assertFalse(RecordsPlayer.isCurrentlyPlaying(record));
        assertEquals(0, progress.getProgress());
    }
}
