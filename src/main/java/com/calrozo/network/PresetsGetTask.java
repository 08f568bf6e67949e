package com.calrozo.network;

import android.content.Context;

import com.calrozo.ui.R;

/**
 * Refreshes the presets list file from the content server.
 */
public class PresetsGetTask extends FileGetTask {

    public PresetsGetTask(Context context) {
        super(context, R.string.pref_presets_url, R.string.pref_presets_file_name);
    }
}
