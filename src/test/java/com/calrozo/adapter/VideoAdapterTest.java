/*
 * Robolectric tests of VideoAdapter rows. A video row shows its title, a thumbnail loaded after
 * the content server is started, and a new mark until the video's id is recorded as used. Header
 * rows have a button that opens a link held in string resources. The activity and parent layout
 * are instance fields, so each test gets its own.
 */
package com.calrozo.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrozo.data.dto.VideoItem;
import com.calrozo.server.ContentServer;
import com.calrozo.ui.R;
import com.calrozo.util.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class VideoAdapterTest {

    /**
     * JUnit creates a new instance for each test method, so these initialisers run again before
     * every test.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout parent = new FrameLayout(activity);

    @Test
    public void videoRowShowsTheThumbnailAndTheNewMarkUntilTheVideoIsUsed() throws Exception {
        // The thumbnail is expected to arrive once the content server is running on its default
        // port.
        ContentServer.start(ContentServer.DEFAULT_PORT);
        VideoItem video = new VideoItem(VideoItem.Type.YOUTUBE_VIDEO);
        // Later, setVideoUsed is given this id, not videoId.
        video.id = "5";
        video.videoId = "tutorial05";
        video.name = "Light show basics";
        VideoAdapter adapter = new VideoAdapter(activity, Arrays.asList(video));

        View row = adapter.getView(0, null, parent);
        assertEquals("Light show basics", ((TextView) row.findViewById(R.id.videofeed_item_title)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.videofeed_item_new).getVisibility());
        ImageView thumb = (ImageView) row.findViewById(R.id.videofeed_item_thumb);
        // Polls up to 100 times, 100 ms apart, for about ten seconds in all. Each pass idles the
        // main looper so a result posted to it can reach the view.
        for (int i = 0; i < 100 && thumb.getDrawable() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The loaded bitmap must be 160 pixels wide.
        assertEquals(160, ((BitmapDrawable) thumb.getDrawable()).getBitmap().getWidth());

        PreferenceUtil.setVideoUsed(activity, "5");
        // Passing the old row back as convertView checks that a reused row also drops the new
        // mark.
        row = adapter.getView(0, row, parent);
        assertEquals(View.GONE, row.findViewById(R.id.videofeed_item_new).getVisibility());
    }

    @Test
    public void headerButtonsOpenTheYoutubeChannelOrTheInstagramPage() {
        VideoAdapter adapter = new VideoAdapter(activity, Arrays.asList(
                new VideoItem(VideoItem.Type.YOUTUBE_HEADER), new VideoItem(VideoItem.Type.INSTAGRAM_HEADER)));

        // Each header button starts an activity whose data is the matching link string.
        // getNextStartedActivity consumes these intents in the order they were fired.
        adapter.getView(0, null, parent).findViewById(R.id.videofeed_header_button).performClick();
        assertEquals(activity.getString(R.string.pref_youtube_link),
                shadowOf(activity).getNextStartedActivity().getDataString());
        adapter.getView(1, null, parent).findViewById(R.id.videofeed_header_button).performClick();
        assertEquals(activity.getString(R.string.pref_instagram_link),
                shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
