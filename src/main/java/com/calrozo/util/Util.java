/*
 * Static helpers with no shared state, grouped by concern: view visibility and fades, stream and
 * file handling, package lookups and browser launching. The view helpers share one duration and
 * one pair of alpha values, so changing those constants alters every fade.
 */
package com.calrozo.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;

public class Util {

    // ---------------------------------------------------------------------------------------------
    // Anim
    // ---------------------------------------------------------------------------------------------

    public static final int ANIM_DURATION = 300;
    public static final float ALPHA_VISIBLE = 1.0f;
    public static final float ALPHA_TRANSPARENT = 0.0f;

    public static void animAppear(View view) {
        // Visibility is set before the fade starts so that the animation from the view's current
        // alpha can be seen.
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(Util.ALPHA_VISIBLE).setDuration(Util.ANIM_DURATION).start();
    }

    public static void animDisappear(View view) {
        view.animate().alpha(Util.ALPHA_TRANSPARENT).setDuration(Util.ANIM_DURATION).start();
        view.setVisibility(View.GONE);
    }

    public static void animDisappearToInvisible(View view) {
        view.animate().alpha(Util.ALPHA_TRANSPARENT).setDuration(Util.ANIM_DURATION).start();
        view.setVisibility(View.INVISIBLE);
    }

    public static void disappear(View view) {
        // Alpha is set to zero so that a later animAppear fades in from transparent.
        view.setAlpha(Util.ALPHA_TRANSPARENT);
        view.setVisibility(View.GONE);
    }

    public static void appear(View view) {
        view.setVisibility(View.VISIBLE);
        view.setAlpha(Util.ALPHA_VISIBLE);
    }

    // ---------------------------------------------------------------------------------------------
    // Streams
    // ---------------------------------------------------------------------------------------------

    public static void copyStream(InputStream is, OutputStream os)
            throws IOException {
        BufferedInputStream in = new BufferedInputStream(is);
        BufferedOutputStream out = new BufferedOutputStream(os);

        final byte[] buffer = new byte[8192];
        int c = 0;
        // read returns -1 at the end of the stream, which ends the loop. Both streams are closed
        // afterwards, including the caller's, and closing the output flushes it.
        while ((c = in.read(buffer)) > 0) {
            out.write(buffer, 0, c);
        }
        in.close();
        out.close();
    }

    public static String streamToString(InputStream is) throws IOException {
        BufferedReader r = new BufferedReader(new InputStreamReader(is));
        StringBuilder total = new StringBuilder();
        String line;
        // readLine strips \n or \r\n and every line gets \n back, so a non-empty result always
        // ends with a newline. Bytes are decoded with the platform default charset.
        while ((line = r.readLine()) != null) {
            total.append(line).append('\n');
        }
        return total.toString();
    }

    public static String getFileName(String url, boolean withoutParams) {
        // A URL ending in /files/song.zip?dl=1&raw=1 gives song.zip when withoutParams is true and
        // song.zip?dl=1&raw=1 otherwise. With no slash, lastIndexOf yields -1 and the whole string
        // is returned.
        if (withoutParams && url.endsWith("?dl=1&raw=1")) {
            url = url.substring(0, url.length() - "?dl=1&raw=1".length());
        }
        return url.substring(url.lastIndexOf('/') + 1, url.length());
    }

    public static boolean checkIsPackageInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        Intent appStartIntent = pm.getLaunchIntentForPackage(packageName);
        if (null == appStartIntent) {
            return false;
        }
        // A package with no launcher activity is reported as not installed.
        return (pm.queryIntentActivities(appStartIntent, PackageManager.MATCH_DEFAULT_ONLY ).size() > 0);
    }


    public static void addPresetIdToWavFile(String filePath, int presetId) {
        try {
            RandomAccessFile r = new RandomAccessFile(filePath, "rw");
            ByteBuffer b = ByteBuffer.allocate(16);
            int marker = 0xDEADBEEF;
            b.putInt(marker);
            b.putInt(marker);
            b.putInt(marker);
            // The buffer is big-endian by default, so 16 bytes are written: the marker three
            // times, then the id. FileOutputStream in append mode places them after the file's
            // existing content.
            b.putInt(presetId);
            byte[] bytes = b.array();
            OutputStream os = new FileOutputStream(filePath, true);
            os.write(bytes);
            os.close();
            r.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void navigateToWebPage(final Activity activity, String urlString) {
        if (!urlString.startsWith("http://") && !urlString.startsWith("https://"))
            urlString = "https://" + urlString;

        Uri uri = Uri.parse(urlString);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // These flags open the page in a new task that is not kept in the back history.
        intent.addFlags(
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                        Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        activity.startActivity(intent);
    }
}
