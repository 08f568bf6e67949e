/*
 * Downloads files over HTTP through HttpURLConnection in two ways: static helpers that block the
 * calling thread and return text, a bitmap or a success flag, and instance methods that run those
 * helpers inside an AsyncTask started through MyThreadPool. Each instance has a single task slot,
 * so once any instance download method has stored a task in mRunningTask, later download calls on
 * that instance log and return without starting anything. The background work stores its result in
 * fields, then onPostExecute calls the caller's Runnable, so the getters and isError hold the
 * outcome by the time that Runnable runs. Cache downloads write through
 * StorageBitmapCache.saveStreamToCache.
 */
package com.calrozo.myutillibrary.systemUtils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.calrozo.myutillibrary.otherUtils.MiscUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class SimpleFileDownloader {
    /**
     * Set only in the text task's onPostExecute; stays null before that and when the download or
     * read failed.
     */
    private String mDownloadedString = null;
    private Bitmap mDownloadedBitmap = null;
    /**
     * Acts as the one-download-per-instance guard. Once assigned it stays assigned, because
     * recycle only cancels it.
     */
    private AsyncTask<Void, Void, Boolean> mRunningTask = null;
    private Runnable mBgThreadRunnable = null;
    /**
     * Written from the background thread in downloadBitmapDirectlyToFile and read through isError.
     */
    private boolean mIsError = false;

    /**
     * Cancelling with interrupt means AsyncTask calls onCancelled instead of onPostExecute, so the
     * completion Runnable of a cancelled download is not called.
     */
    public void recycle(){
        if(mRunningTask != null){
            mRunningTask.cancel(true);
        }
        if(mDownloadedBitmap != null){
            mDownloadedBitmap = null;
        }
    }

    /**
     * Runs on the calling thread. The response body is streamed into the cache, and cacheFileName
     * is passed as the URL that the cache file name is derived from. The result is false on any
     * exception, and also when closing the input stream fails after a successful save.
     */
    public static boolean downloadBinaryFileToCacheAsync(File cacheFolder, String url, String cacheFileName){
        boolean success = false;
        InputStream inputStream = null;
        try {

            URL url1 = new URL(url);
            HttpURLConnection urlConnection = (HttpURLConnection) url1
                    .openConnection();
            urlConnection.connect();


            // For HTTP error statuses (400 and above), getInputStream throws, so the catch below
            // returns false.
            inputStream = urlConnection.getInputStream();

            success = StorageBitmapCache.saveStreamToCache(cacheFolder, cacheFileName, inputStream);

        } catch (Exception e) {
            MiscUtils.log("Exception: " + e.getMessage(), true);
            e.printStackTrace();
        } finally {
            if(inputStream != null){
                try {
                    inputStream.close();
                } catch (Exception e) {
                    MiscUtils.log("Exception: " + e.getMessage(), true);
                    e.printStackTrace();
                    success = false;
                }
            }
        }

        return success;
    }

    /**
     *
     * Downloads binary file to some filepath
     *
     * @param desiredFilepath path to put file
     *
     * @return success
     */
    public static boolean downloadBinaryFileToFileAsync(String urlStr, String desiredFilepath){
        int count;
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;

        boolean success = false;

        try {
            URL url = new URL(urlStr);
            HttpURLConnection urlConnection = (HttpURLConnection) url
                    .openConnection();
            urlConnection.connect();

            inputStream = urlConnection.getInputStream();
            try {
                // Creates or truncates the target file. A missing parent directory makes this
                // throw, and the method then returns false.
                fileOutputStream = new FileOutputStream(desiredFilepath);
                byte data[] = new byte[1024];

                // Copies in 1024-byte chunks until read returns -1 at end of stream. Nothing here
                // deletes a partially written file when the copy fails.
                while ((count = inputStream.read(data)) != -1) {
                    fileOutputStream.write(data, 0, count);
                }
                success = true;

            } catch (Exception e) {
                MiscUtils.log("Exception: " + e.getMessage(), true);
                e.printStackTrace();
                success = false;
            } finally {
                if(fileOutputStream != null){
                    try {
                        fileOutputStream.close();
                    } catch (IOException e) {
                        MiscUtils.log("Exception: " + e.getMessage(), true);
                        e.printStackTrace();
                        // A failed close turns an otherwise complete copy into false.
                        success = false;
                    }
                }
            }
        } catch (Exception e) {
            MiscUtils.log("Exception: " + e.getMessage(), true);
            e.printStackTrace();
            success = false;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    MiscUtils.log("Exception: " + e.getMessage(), true);
                    e.printStackTrace();
                    success = false;
                }
            }
        }

        return success;
    }

    /**
     * Returns null both for network failures and for content that BitmapFactory cannot decode,
     * because decodeStream returns null for undecodable data. A failed close does not discard a
     * bitmap that was already decoded.
     */
    private Bitmap downloadBitmapRequest(String fileURLStr){
        Bitmap bitmap = null;
        InputStream inputStream = null;
        try {

            URL url = new URL(fileURLStr);
            HttpURLConnection urlConnection = (HttpURLConnection) url
                    .openConnection();
            urlConnection.connect();

            inputStream = urlConnection.getInputStream();
            bitmap = BitmapFactory.decodeStream(inputStream);
        } catch (Exception e) {
            MiscUtils.log("Exception: " + e.getMessage(), true);
            e.printStackTrace();
            bitmap = null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    MiscUtils.log("Exception: " + e.getMessage(), true);
                    e.printStackTrace();
                }
            }
        }

        return bitmap;
    }

    /**
     * getInputStream opens the connection implicitly, so no connect call is needed. The result is
     * null on any exception. An empty body yields "".
     */
    public static String downloadTextFileRequest(String fileURLStr){
        BufferedReader reader = null;
        StringBuffer buffer;

        try {
            URL url = new URL(fileURLStr);
            HttpURLConnection con = (HttpURLConnection) url.openConnection();

            InputStream stream = con.getInputStream();
            // InputStreamReader without a charset decodes with the platform default.
            reader = new BufferedReader(new InputStreamReader(stream));

            buffer = new StringBuffer();
            String line = "";
            // readLine strips line terminators and "\n" is re-added after every line. For example,
            // the body "a\r\nb" becomes "a\nb\n", so output always ends with a newline when there
            // is at least one line.
            while ((line = reader.readLine()) != null) {
                buffer.append(line + "\n");
            }
            return buffer.toString();
        } catch (Exception e) {
            MiscUtils.log("Exception: " + e.getMessage(), true);
            e.printStackTrace();
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception e) {
                    MiscUtils.log("Exception: " + e.getMessage(), true);
                    e.printStackTrace();
                }
            }
        }
    }

    public String getDownloadedString(){
        return mDownloadedString;
    }

    public Bitmap getDownloadedBitmap(){
        return mDownloadedBitmap;
    }

    /**
     * downloadPoolType is forwarded unchanged to MyThreadPool.executeAsyncTaskParallel.
     */
    public void downloadTextFile(final Runnable onDownloadCompletedRunnable,
                                 final String url,
                                 int downloadPoolType){
        if(mRunningTask != null){
            MiscUtils.log("Programmer error: should not use one instance of" +
                    "SimpleFileDownloader to download more than one file!", true);
            return;
        }
        mRunningTask = new AsyncTask<Void, Void, Boolean>() {
            String resultString = null;

            @Override
            protected Boolean doInBackground(Void... params) {
                // Lowers the priority of whichever pool thread runs this task, not of the caller.
                Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
                resultString = downloadTextFileRequest(url);
                // Always true; a failed download shows up only as a null string.
                return true;
            }

            @Override
            protected void onPostExecute(Boolean aBoolean) {
                super.onPostExecute(aBoolean);

                mDownloadedString = resultString;
                // Runs whether or not the download succeeded, so the Runnable should check
                // getDownloadedString for null.
                onDownloadCompletedRunnable.run();
            }
        };


        MyThreadPool.executeAsyncTaskParallel(mRunningTask, downloadPoolType);
    }

    /**
     * Same flow as downloadTextFile, but the result lands in mDownloadedBitmap and the pool
     * argument is fixed at 2.
     */
    public void downloadBitmap(final Runnable onDownloadCompletedRunnable,
                               final String url){
        if(mRunningTask != null){
            MiscUtils.log("Programmer error: should not use one instance of" +
                    "SimpleFileDownloader to download more than one file!", true);
            return;
        }
        mRunningTask = new AsyncTask<Void, Void, Boolean>() {

            Bitmap resultBitmap = null;

            @Override
            protected Boolean doInBackground(Void... params) {
                Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
                resultBitmap = downloadBitmapRequest(url);
                return true;
            }

            @Override
            protected void onPostExecute(Boolean aBoolean) {
                super.onPostExecute(aBoolean);

                mDownloadedBitmap = resultBitmap;
                onDownloadCompletedRunnable.run();
            }
        };


        MyThreadPool.executeAsyncTaskParallel(mRunningTask, 2);
    }

    public void downloadBitmapDirectlyToFile(final File cacheFolder, final Runnable onDownloadCompletedRunnable,
                                             final String url, final String desiredFilePath, final boolean toCache){
        // Cleared first so that isError reports only the latest call; a rejected second call sets
        // it to true.
        mIsError = false;
        if(mRunningTask != null){
            MiscUtils.log("Programmer error: should not use one instance of" +
                    "SimpleFileDownloader to download more than one file!", true);
            mIsError = true;
            return;
        }

        mRunningTask = new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... params) {
                Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
                boolean success;
                // With toCache set, the body is cached under the URL plus "temp", the name that
                // StorageBitmapCache.renameTempBitmapInCache later strips back to the plain URL
                // name. Otherwise it is written to desiredFilePath.
                if(toCache){
                    success = downloadBinaryFileToCacheAsync(cacheFolder, url, url + "temp");
                    if(!success){
                        mIsError = true;
                    }
                } else {
                    success = downloadBinaryFileToFileAsync(url, desiredFilePath);
                    if(!success){
                        mIsError = true;
                    }
                }


                // Failure is reported only through mIsError, not through this return value.
                return true;
            }

            @Override
            protected void onPostExecute(Boolean aBoolean) {
                super.onPostExecute(aBoolean);

                // Nothing is decoded here, so callers read the file from disk and use isError to
                // learn the outcome.
                mDownloadedBitmap = null;
                onDownloadCompletedRunnable.run();
            }
        };


        MyThreadPool.executeAsyncTaskParallel(mRunningTask, 2);
    }

    /**
     * Passing null as the path is sound only because toCache is true, which makes
     * downloadBitmapDirectlyToFile ignore desiredFilePath.
     */
    public void downloadBitmapDirectlyToCache(final File cacheFolder, final Runnable onDownloadCompletedRunnable,
                                             final String url){
        downloadBitmapDirectlyToFile(cacheFolder, onDownloadCompletedRunnable, url, null, true);
    }

    public boolean isError() {
        return mIsError;
    }
}
