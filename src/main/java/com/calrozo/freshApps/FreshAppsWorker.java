/*
 * Downloads the promoted-apps config from a URL held in string resources. When text arrives and
 * the activity isn't finishing, it saves the text with an updated flag into the activity's private
 * preferences and makes the adapter reload. loadJSONData then prefers the saved copy.
 */
package com.calrozo.freshApps;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.calrozo.myutillibrary.systemUtils.SimpleFileDownloader;
import com.calrozo.ui.R;

public class FreshAppsWorker {

    SimpleFileDownloader mDownloader;

    public FreshAppsWorker() {

    }

    public void updateFreshAppsConfig(final Activity activity, final FreshAppsAdapter freshAppsAdapter) {
        String filePath = activity.getString(R.string.fresh_apps_config_file_url);

        mDownloader = new SimpleFileDownloader();

        if (mDownloader != null) {
            mDownloader.recycle();
        }

        mDownloader.downloadTextFile( new Runnable() {
            @Override
            public void run() {

                if (activity.isFinishing()) {
                    return;
                }

                String updatedJSONText = mDownloader.getDownloadedString();

                // A null result leaves the saved config and the list unchanged.
                if (updatedJSONText == null) {
                    return;
                }

                SharedPreferences settings = activity.getPreferences(Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                // The flag and the text are committed together before reloadDataSet, which reads
                // them back through loadJSONData.
                editor.putBoolean("fresh_apps_flag_has_updated_version", true);
                editor.putString("fresh_apps_config", mDownloader.getDownloadedString());
                editor.commit();

                freshAppsAdapter.reloadDataSet(activity);
            }
        }, filePath, 2);
    }

    public void recycle() {
        // Does nothing when updateFreshAppsConfig never ran.
        if (mDownloader != null) {
            mDownloader.recycle();
        }
    }
}
