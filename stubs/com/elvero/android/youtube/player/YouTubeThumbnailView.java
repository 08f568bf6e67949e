// Stand-in for the YouTube player's thumbnail view: an ImageView that shows the thumbnail a
// ThumbnailLoader loads into it.
package com.elvero.android.youtube.player;

import android.content.Context;
import android.widget.ImageView;

public class YouTubeThumbnailView extends ImageView {
    public YouTubeThumbnailView(Context context) {
        super(context);
    }
}
