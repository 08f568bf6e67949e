package com.calrozo.network;

import android.content.Context;
import android.os.AsyncTask;

import com.calrozo.myutillibrary.otherUtils.MiscUtils;
import com.calrozo.myutillibrary.systemUtils.SimpleFileDownloader;

import java.io.File;

/**
 * Downloads the file at a URL (a string resource) into filesDir under a file name (a string
 * resource). The body goes to a temporary file first and replaces the old file only when it came
 * in whole, so a failed download leaves the old file. The result says whether the file was
 * replaced.
 */
public abstract class FileGetTask extends AsyncTask<Void, Void, Boolean> {

    private final Context mContext;
    private final int mUrlResId;
    private final int mFileNameResId;

    protected FileGetTask(Context context, int urlResId, int fileNameResId) {
        mContext = context.getApplicationContext();
        mUrlResId = urlResId;
        mFileNameResId = fileNameResId;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        String url = mContext.getString(mUrlResId);
        File file = new File(mContext.getFilesDir(), mContext.getString(mFileNameResId));
        File tempFile = new File(file.getPath() + ".tmp");

        if (!SimpleFileDownloader.downloadBinaryFileToFileAsync(url, tempFile.getPath())) {
            tempFile.delete();
            return false;
        }
        if (!tempFile.renameTo(file)) {
            MiscUtils.log("Could not replace " + file, true);
            tempFile.delete();
            return false;
        }
        return true;
    }
}
