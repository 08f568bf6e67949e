/*
 * Checks the video feed screen against the playlist the app fetches at start. openVideos first
 * writes and parses an older one-video playlist, then starts the app and opens Videos from the
 * side menu, so a passing test shows the fetched list replaced it. item() turns a video index into
 * an adapter position by skipping the list's header views. The refresh test swaps the default
 * ProxySelector only for the pull gesture and restores it in finally, so tests that run after it
 * in the same JVM connect normally.
 */
package com.calrozo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.calrozo.Host;
import com.calrozo.data.VideoProvider;
import com.calrozo.data.dto.VideoItem;
import com.calrozo.electrodrumpads24.MainActivity;
import com.calrozo.util.PreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUiAutomation;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideofeedFragmentTest {

    private MainActivity activity;
    private ListView list;

    @Before
    public void openVideos() throws Exception {
        // An old one-video playlist from an earlier run: the start-up download replaces it.
        Application app = RuntimeEnvironment.getApplication();
        String fileName = app.getString(R.string.pref_videofeed_file_name);
        FileWriter writer = new FileWriter(new File(app.getFilesDir(), fileName));
        writer.write("[{\"id\": \"9\", \"videoId\": \"old\", \"name\": \"Old video\"}]");
        writer.close();
        // Parsed now so that VideoProvider holds the old entry before the app starts.
        VideoProvider.parseVideosFile(app, fileName, true);

        activity = AppScreens.start();
        AppScreens.openSideMenuEntry(activity, R.id.new_side_menu_button_videos);
        list = (ListView) activity.findViewById(R.id.lvVideos);
    }

    private VideoItem item(int position) {
        return (VideoItem) list.getAdapter().getItem(position + list.getHeaderViewsCount());
    }

    @Test
    public void theFeedListsThePlaylistFetchedAtStartWithHeadersEveryThreeVideos() {
        ListAdapter adapter = list.getAdapter();
        // Ten items below the list's own headers: three section headers and seven videos.
        assertEquals(10, adapter.getCount() - list.getHeaderViewsCount());
        VideoItem.Type[] headers = {VideoItem.Type.YOUTUBE_HEADER, VideoItem.Type.INSTAGRAM_HEADER, VideoItem.Type.YOUTUBE_HEADER};
        for (int i = 0; i < 10; i++) {
            // A section header comes at every fourth index, then three videos. Indices 0, 4 and 8
            // are headers, and i / 4 picks 0, 1 and 2 from headers[].
            assertEquals(i % 4 == 0 ? headers[i / 4] : VideoItem.Type.YOUTUBE_VIDEO, item(i).type);
        }
        assertEquals("Getting started with the pads", item(1).name);
        assertEquals("Playing a full track", item(9).name);
    }

    @Test
    public void tappingAVideoWithoutTheYoutubeAppOpensItInTheBrowserAndClearsItsNewMark() throws Exception {
        assertTrue(PreferenceUtil.isVideoNew(activity, "2"));
        // performItemClick takes the row view as a child index, which is the adapter position
        // minus the first visible position.
        int position = 2 + list.getHeaderViewsCount();
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, 0);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The browser URL is the formatted resource with the video's id, and opening it clears the
        // video's new mark.
        assertEquals(activity.getString(R.string.pref_youtube_video_play_url, "tutorial02"), intent.getDataString());
        assertFalse(PreferenceUtil.isVideoNew(activity, "2"));
    }

    /** A touch on the screen at window coordinates, as the user's finger gives it. */
    private void touch(int action, float x, float y) throws Exception {
        long now = SystemClock.uptimeMillis();
        // Injected through UiAutomation so the event is dispatched by the window at window
        // coordinates, not delivered to one view.
        ShadowUiAutomation.injectInputEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        Host.runTasks(50);
    }

    @Test
    public void aRefreshWithTheServerUnreachableShowsTheNetworkErrorAndKeepsTheList() throws Exception {
        int count = list.getAdapter().getCount();
        ProxySelector direct = ProxySelector.getDefault();
        // The host's network: every connection goes through a proxy that nobody answers at.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 1)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        });
        try {
            float distance = activity.getResources().getDimension(R.dimen.pull_to_refresh_distance);
            int[] at = new int[2];
            list.getLocationOnScreen(at);
            touch(MotionEvent.ACTION_DOWN, at[0] + 50, at[1] + 10);
            // The move ends 10 pixels past the pull-to-refresh distance below the down point, so
            // the pull passes that distance and triggers a refresh.
            touch(MotionEvent.ACTION_MOVE, at[0] + 50, at[1] + 20 + distance);
            touch(MotionEvent.ACTION_UP, at[0] + 50, at[1] + 20 + distance);
            // 1000 ms lets the failed request report back before the toast is checked.
            Host.runTasks(1000);
        } finally {
            ProxySelector.setDefault(direct);
        }
        assertEquals(activity.getString(R.string.videofeed_toast_networkError), ShadowToast.getTextOfLatestToast());
        // The failed refresh leaves the adapter with the same item count as before.
        assertEquals(count, list.getAdapter().getCount());
    }
}
