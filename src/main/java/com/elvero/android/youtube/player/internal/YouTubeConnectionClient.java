/*
 * Declares what a connection client provides: a connection binder, a thumbnail-loader player for a
 * given callback, and a fullscreen toggle.
 */
package com.elvero.android.youtube.player.internal;

import android.os.IBinder;

public interface YouTubeConnectionClient
    extends IConnectionBase
{

    public abstract IBinder getConnectionBinder();

    public abstract IYouTubePlayer connectThumbnailLoader(ThumbnailLoaderClient thumbnailloaderclient);

    public abstract void setFullscreen(boolean flag);
}
