package com.calrozo.network;

import android.content.Context;

import com.calrozo.ui.R;

/**
 * Refreshes the ads list file from the content server.
 */
public class AdsGetTask extends FileGetTask {

    public AdsGetTask(Context context) {
        super(context, R.string.pref_ads_url, R.string.pref_ads_file_name);
    }
}
