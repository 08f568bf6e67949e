/*
 * Drives a thumbnail view through a remote player. Commands go out through an IYouTubePlayer
 * obtained from the connection client, and results come back through a callback binder. The
 * constructor registers that callback with the client and keeps the returned player. Cue, play,
 * pause and stop forward to the player and turn a RemoteException into an IllegalStateException.
 * Callback results are posted to the main thread, where the ready and failed flags are updated
 * before handleThumbnailLoaded or handleVideoInfoLoaded runs. release shuts down the player and
 * the client, after which connection is null and isConnected reports false.
 */
package com.elvero.android.youtube.player.internal;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.elvero.android.youtube.player.YouTubeThumbnailView;

public final class ThumbnailLoader extends AbstractThumbnailLoader
{
// Receives results from the remote loader and hands them over to the main thread.
private final class ThumbnailLoaderCallback
  extends ThumbnailLoaderClient.ThumbnailLoaderClientStub
{

    @Override
    public final void onThumbnailLoaded(final Bitmap bitmap, final String s, final boolean flag, final boolean flag1)
    {
        // Binder delivers this call on a binder thread, so the work is posted to the main-looper
        // handler, and the flag writes and handler calls run on the main thread.
        handler.post(new Runnable() {

            @Override
            public final void run()
            {
                // The flags are set before handleThumbnailLoaded, so anything it triggers sees
                // this result's values through getReady and getFailed.
                ready = flag;
                failed = flag1;
                handleThumbnailLoaded(bitmap, s);
            }
        });
    }

    @Override
    public final void onVideoInfoLoaded(final String s, final boolean flag, final boolean flag1)
    {
        // Posted for the same reason as thumbnail results, so the video-info flags are also only
        // written on the main thread.
        handler.post(new Runnable() {

            @Override
            public final void run()
            {
                ready = flag;
                failed = flag1;
                handleVideoInfoLoaded(s);
            }
        });
    }

    private ThumbnailLoaderCallback()
    {
    }

    /**
     * The byte argument is unused; this constructor only delegates to the private one.
     */
    ThumbnailLoaderCallback(byte byte0)
    {
        this();
    }
}


    public ThumbnailLoader(YouTubeConnectionClient youtubeconnectionclient, YouTubeThumbnailView youtubethumbnailview)
    {
        super(youtubethumbnailview);
        // The null check runs before the client is used on the next line, so a null client fails
        // with this message rather than a bare NullPointerException.
        connectionClient = Preconditions.checkNotNullWithMessage(youtubeconnectionclient, "connectionClient cannot be null");
        // If the client returns no player, connection stays null and isConnected reports false.
        connection = youtubeconnectionclient.connectThumbnailLoader(new ThumbnailLoaderCallback((byte)0));
        // The handler is bound to the main looper whatever thread constructs the loader, so posted
        // callbacks run on the main thread.
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void cueVideo(String s)
    {
        try
        {
            connection.cueVideo(s);
            return;
        }
        catch(RemoteException remoteexception)
        {
            throw new IllegalStateException(remoteexception);
        }
    }

    @Override
    public final void cueVideoAt(String s, int i1)
    {
        try
        {
            connection.cueVideoAt(s, i1);
            return;
        }
        catch(RemoteException remoteexception)
        {
            throw new IllegalStateException(remoteexception);
        }
    }

    @Override
    protected final boolean isConnected()
    {
        // Both the inherited check and a live player are required; after release the player is
        // null, so this is false.
        return super.isConnected() && connection != null;
    }

    @Override
    public final void play()
    {
        try
        {
            connection.play();
            return;
        }
        catch(RemoteException remoteexception)
        {
            throw new IllegalStateException(remoteexception);
        }
    }

    @Override
    public final void pause()
    {
        try
        {
            connection.pause();
            return;
        }
        catch(RemoteException remoteexception)
        {
            throw new IllegalStateException(remoteexception);
        }
    }

    @Override
    public final void stop()
    {
        try
        {
            connection.stop();
            return;
        }
        catch(RemoteException remoteexception)
        {
            throw new IllegalStateException(remoteexception);
        }
    }

    @Override
    public final boolean getFailed()
    {
        return failed;
    }

    @Override
    public final boolean getReady()
    {
        return ready;
    }

    @Override
    public final void release()
    {
        try
        {
            // A RemoteException here is ignored so that disconnect and the field clearing below
            // still happen.
            connection.release();
        }
        catch(RemoteException remoteexception) { }
        connectionClient.disconnect();
        // Clearing connection makes isConnected return false from now on.
        connection = null;
        connectionClient = null;
    }

    private YouTubeConnectionClient connectionClient;
    private IYouTubePlayer connection;
    private boolean failed;
    private final Handler handler;
    private boolean ready;




}
