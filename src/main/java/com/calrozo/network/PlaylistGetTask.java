package com.calrozo.network;

import android.content.Context;

import com.calrozo.ui.R;

/**
 * Refreshes the video feed's playlist file from the content server.
 */
public class PlaylistGetTask extends FileGetTask {

    public PlaylistGetTask(Context context) {
        super(context, R.string.pref_playlist_url, R.string.pref_videofeed_file_name);
    }
}
