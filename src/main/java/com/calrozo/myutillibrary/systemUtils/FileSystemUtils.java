/*
 * File helpers: reading a whole asset as text, and walking a folder tree to sum its file sizes or
 * delete it bottom-up.
 */
package com.calrozo.myutillibrary.systemUtils;

import android.content.Context;

import com.calrozo.myutillibrary.otherUtils.MiscUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class FileSystemUtils {

    /**
     * Returns null when the asset can't be read.
     */
    public static String readFileFromAssets(Context context, String path) {
        try {
            InputStream in = context.getAssets().open(path);
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int read;
                // The asset is read in 8192-byte chunks until read returns -1, and only then
                // decoded as UTF-8, so a multibyte character split across chunks still decodes
                // whole.
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                return out.toString("UTF-8");
            }
            finally {
                // Closing in finally releases the asset even when a read fails; that IOException
                // reaches the outer catch.
                in.close();
            }
        }
        catch (IOException e) {
            MiscUtils.log("Exception: " + e.getMessage(), true);
            return null;
        }
    }

    public static long getDirectoryFilesSizeBytes(File dir) {
        long size = 0;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                // Only file lengths add up, folders recursing; a listFiles of null, for an
                // unreadable path or a non-folder, counts as 0.
                size += file.isDirectory() ? getDirectoryFilesSizeBytes(file) : file.length();
            }
        }
        return size;
    }

    public static boolean deleteDirectory(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    // Children go first because File.delete removes only an empty folder; their
                    // results are ignored here.
                    deleteDirectory(file);
                }
                else {
                    file.delete();
                }
            }
        }
        // Returns false if any child could not be removed, since the folder is then still not
        // empty.
        return dir.delete();
    }
}
