// Stand-in for the YouTube player's intent helpers. The YouTube app answers the play intent: a
// view of a vnd.youtube: address; whether one is installed is asked of the PackageManager.
package com.elvero.android.youtube.player;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class YouTubeIntents {
    static final String SCHEME = "vnd.youtube";

    private YouTubeIntents() {
    }

    /** True when an installed app answers the play intent. */
    public static boolean canResolvePlayVideoIntent(Context context) {
        return !context.getPackageManager().queryIntentActivities(playVideoIntent(""), 0).isEmpty();
    }

    static Intent playVideoIntent(String videoId) {
        return new Intent(Intent.ACTION_VIEW, Uri.fromParts(SCHEME, videoId, null));
    }
}
