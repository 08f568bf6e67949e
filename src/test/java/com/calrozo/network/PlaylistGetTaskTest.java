/*
 * Tests PlaylistGetTask and FileGetTask against the local ContentServer, together with
 * VideoProvider's parse cache. Both tests use the playlist file in filesDir. The first test
 * downloads that file and checks one parsed item. It then overwrites the file to show that an
 * unforced parse returns the cached list while a forced parse reads the file again. The second
 * test points a FileGetTask at a URL the server rejects and checks that the old file content
 * survives.
 */
package com.calrozo.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.calrozo.data.VideoProvider;
import com.calrozo.data.dto.VideoItem;
import com.calrozo.server.ContentServer;
import com.calrozo.ui.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PlaylistGetTaskTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * This is the playlist file's name inside filesDir, shared by both tests and by write.
     */
    private final String playlistFile = context.getString(R.string.pref_videofeed_file_name);

    @Before
    public void startServer() throws Exception {
        ContentServer.start(ContentServer.DEFAULT_PORT);
    }

    @Test
    public void downloadsThePlaylistThatVideoProviderLists() throws Exception {
        PlaylistGetTask task = new PlaylistGetTask(context);
        task.execute();
        assertTrue(task.get(10, TimeUnit.SECONDS));
        // Runs what the task posted to the main thread before the downloaded file is parsed.
        shadowOf(Looper.getMainLooper()).idle();

        List<VideoItem> videos = VideoProvider.parseVideosFile(context, playlistFile, true);
        assertEquals(7, videos.size());
        assertEquals(VideoItem.Type.YOUTUBE_VIDEO, videos.get(1).type);
        assertEquals("2", videos.get(1).id);
        assertEquals("tutorial02", videos.get(1).videoId);
        assertEquals("Building a beat from loops", videos.get(1).name);

        // The parsed list is kept until a forced parse reads the file again.
        write("[]");
        // After "[]" is written, the unforced parse still gives the 7 cached items, and only the
        // forced one sees the empty list.
        assertEquals(7, VideoProvider.parseVideosFile(context, playlistFile, false).size());
        assertEquals(0, VideoProvider.parseVideosFile(context, playlistFile, true).size());
    }

    @Test
    public void aFailedDownloadKeepsTheOldFile() throws Exception {
        write("[]");
        // The thumbnails folder is not a file: the server answers 404.
        FileGetTask task = new FileGetTask(context, R.string.videofeed_thumbs_url, R.string.pref_videofeed_file_name) { };
        task.execute();
        // A false result marks the failed download.
        assertFalse(task.get(10, TimeUnit.SECONDS));
        // The file must still hold exactly what write put there before the task ran.
        assertEquals("[]", new String(Files.readAllBytes(new File(context.getFilesDir(), playlistFile).toPath()), "UTF-8"));
    }

    /**
     * Replaces the playlist file's whole content, using FileWriter's default charset; the texts
     * written here are ASCII.
     */
    private void write(String text) throws Exception {
        FileWriter writer = new FileWriter(new File(context.getFilesDir(), playlistFile));
        writer.write(text);
        writer.close();
    }
}
