package com.elvero.android.youtube.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class YouTubeIntentsTest {

    @Test
    public void playIntentResolvesOnlyOnceAYouTubeAppIsInstalled() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(YouTubeIntents.canResolvePlayVideoIntent(context));

        ShadowPackageManager packageManager = shadowOf(context.getPackageManager());
        ComponentName player = new ComponentName("com.google.android.youtube", "com.google.android.youtube.PlayerActivity");
        packageManager.addActivityIfNotPresent(player);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("vnd.youtube");
        packageManager.addIntentFilterForActivity(player, filter);

        assertTrue(YouTubeIntents.canResolvePlayVideoIntent(context));
    }
}
