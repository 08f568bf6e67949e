// Stand-in for the YouTube player's thumbnail loader base: the calls ThumbnailLoader implements,
// and the view that a loaded thumbnail is shown in.
package com.elvero.android.youtube.player.internal;

import android.graphics.Bitmap;

import com.elvero.android.youtube.player.YouTubeThumbnailView;

public abstract class AbstractThumbnailLoader {
    private final YouTubeThumbnailView mView;

    public AbstractThumbnailLoader(YouTubeThumbnailView view) {
        mView = Preconditions.checkNotNullWithMessage(view, "thumbnailView cannot be null");
    }

    public abstract void cueVideo(String videoId);

    public abstract void cueVideoAt(String videoId, int startTimeMillis);

    public abstract void play();

    public abstract void pause();

    public abstract void stop();

    public abstract boolean getFailed();

    public abstract boolean getReady();

    public abstract void release();

    protected boolean isConnected() {
        return true;
    }

    /** Shows a loaded thumbnail while the loader is connected. */
    final void handleThumbnailLoaded(Bitmap bitmap, String videoId) {
        if (isConnected() && bitmap != null) {
            mView.setImageBitmap(bitmap);
        }
    }

    /** Video info comes without a bitmap: the view keeps what it shows. */
    final void handleVideoInfoLoaded(String videoId) {
    }
}
