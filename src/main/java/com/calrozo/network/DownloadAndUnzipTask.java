/*
 * onPreExecute opens the dialog on the UI thread, doInBackground downloads into a zip in the cache
 * folder and then unzips it, and onProgressUpdate feeds the dialog from the (length, bytes read)
 * pairs that download publishes. Exactly one of onPostExecute or onCancelled closes the dialog,
 * the first also showing any error. The zip file is deleted in doInBackground's finally after
 * success, cancellation or failure.
 */
package com.calrozo.network;

import android.app.Activity;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import com.calrozo.myutillibrary.otherUtils.MiscUtils;
import com.calrozo.myutillibrary.otherUtils.ToastFactory;
import com.calrozo.ui.R;
import com.calrozo.ui.dialogs.DrumProgressDialog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Downloads a preset's zip (execute(url)) while a DrumProgressDialog shows the progress, and
 * unzips its WAV files into filesDir/<preset id>/. The result is null on success, else an error
 * message, which is also shown to the user. Cancel in the dialog stops the task.
 */
public class DownloadAndUnzipTask extends AsyncTask<String, Integer, String> {

    private final Activity mActivity;
    private final String mPresetName;
    private final String mPresetId;
    private DrumProgressDialog mDialog;
    /**
     * The response length does not change, so the dialog's maximum is set from the first progress
     * update only.
     */
    private boolean mMaxSet = false;

    public DownloadAndUnzipTask(Activity activity, String presetName, String presetId) {
        mActivity = activity;
        mPresetName = presetName;
        mPresetId = presetId;
    }

    @Override
    protected void onPreExecute() {
        mDialog = new DrumProgressDialog(mActivity);
        mDialog.setDownloadFileName(mPresetName);
        mDialog.setOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel(true) makes isCancelled true, which stops the read loop, and AsyncTask
                // then calls onCancelled instead of onPostExecute.
                cancel(true);
            }
        });
        // Back and outside touches cannot close the dialog, so it stays open until the task ends
        // or Cancel stops it.
        mDialog.setCancelable(false);
        mDialog.show();
    }

    @Override
    protected String doInBackground(String... params) {
        File zipFile = new File(mActivity.getCacheDir(), mPresetId + ".zip");
        try {
            download(params[0], zipFile);
            // A cancel during the download leaves a partial zip, so unzipping is skipped; the
            // finally still deletes it.
            if (isCancelled()) {
                return null;
            }
            unzipWavFiles(zipFile, new File(mActivity.getFilesDir(), mPresetId));
            return null;
        }
        catch (IOException e) {
            MiscUtils.log("Preset download failed: " + e, true);
            // The exception's message fills the string, e.g. "HTTP 404" for a missing file or "no
            // sounds in the archive".
            return mActivity.getString(R.string.downloadingPresetPopup_error_downloadFailed, e.getMessage());
        }
        finally {
            zipFile.delete();
        }
    }

    /**
     * Progress values: the response's length, then the bytes read so far.
     */
    private void download(String url, File zipFile) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Any status but 200 fails, e.g. 404 throws IOException "HTTP 404", which
            // doInBackground turns into the error message.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            // getContentLength is -1 when the server sends no length; then no progress is
            // published and the dialog stays at its start.
            int length = connection.getContentLength();
            InputStream in = new BufferedInputStream(connection.getInputStream());
            OutputStream out = new FileOutputStream(zipFile);
            try {
                byte[] buffer = new byte[8192];
                int total = 0;
                int count;
                // isCancelled is checked before every read, so a cancel stops the copy within one
                // more 8192-byte buffer.
                while (!isCancelled() && (count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                    total += count;
                    if (length > 0) {
                        // With full reads, a 20000-byte response publishes (20000, 8192), (20000,
                        // 16384), (20000, 20000).
                        publishProgress(length, total);
                    }
                }
            }
            finally {
                in.close();
                out.close();
            }
        }
        finally {
            connection.disconnect();
        }
    }

    /**
     * Only .wav entries are taken, each under its own name without the zip's folders.
     */
    private void unzipWavFiles(File zipFile, File presetDir) throws IOException {
        presetDir.mkdirs();
        ZipInputStream zip = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipFile)));
        try {
            int wavCount = 0;
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                // Folders are dropped, so "kit/sub/Kick.WAV" is written as "Kick.WAV", and it
                // passes the lower-cased ".wav" test; two entries with the same name in different
                // folders end as one file, the later one.
                String name = new File(entry.getName()).getName();
                if (entry.isDirectory() || !name.toLowerCase().endsWith(".wav")) {
                    continue;
                }
                OutputStream out = new FileOutputStream(new File(presetDir, name));
                try {
                    // copyStream reads the ZipInputStream until the current entry ends, when read
                    // returns -1, so only this entry's bytes are copied and the stream stays open
                    // for getNextEntry.
                    AssetInitializer.copyStream(zip, out);
                }
                finally {
                    out.close();
                }
                wavCount++;
            }
            // An archive with no WAV entry counts as a failure, though presetDir has already been
            // created.
            if (wavCount == 0) {
                throw new IOException("no sounds in the archive");
            }
        }
        finally {
            zip.close();
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        if (!mMaxSet) {
            mDialog.setMax(values[0]);
            mMaxSet = true;
        }
        // values[1] is the running byte count against the maximum set from values[0].
        mDialog.setProgress(values[1]);
    }

    @Override
    protected void onPostExecute(String result) {
        // A null result means success and shows nothing; any other result is the error text.
        mDialog.dismiss();
        if (result != null) {
            ToastFactory.makeText(mActivity, result, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onCancelled() {
        // Runs on the UI thread in place of onPostExecute, so a cancelled download closes the
        // dialog without a message.
        mDialog.dismiss();
    }
}
