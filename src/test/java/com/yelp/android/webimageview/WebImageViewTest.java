package com.yelp.android.webimageview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import com.calrozo.server.ContentServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebImageViewTest {

    @Test
    public void loadsTheImageFromTheServerThenCallsBack() throws Exception {
        ContentServer.start(ContentServer.DEFAULT_PORT);
        WebImageView view = new WebImageView(RuntimeEnvironment.getApplication());
        final WebImageView[] loaded = new WebImageView[1];
        view.setImageUrl("http://127.0.0.1:8123/images/preset_2.png", true, new WebImageView.ImageLoadedCallback() {
            @Override
            public void imageLoaded(WebImageView v) {
                loaded[0] = v;
            }
        });
        for (int i = 0; i < 100 && loaded[0] == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(view, loaded[0]);
        assertEquals(64, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
    }
}
