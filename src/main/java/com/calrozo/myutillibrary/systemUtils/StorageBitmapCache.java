/*
 * Stores and loads files in a cache folder under names made by formatUrl, which drops the scheme
 * prefix, so slashes in the rest of the URL become subdirectories. Bitmaps can be checked for,
 * decoded whole or downsampled, and written as JPEG or PNG; raw streams can be saved, and an entry
 * saved under the URL plus "temp" can be renamed to its final name. Each method returns false or
 * null, or does nothing, when cacheFolder is null. formatUrl runs before that check, so a null url
 * throws NullPointerException.
 */
package com.calrozo.myutillibrary.systemUtils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.calrozo.myutillibrary.otherUtils.MiscUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class StorageBitmapCache {

    public static boolean isBitmapInCache(File cacheFolder, String url){
        String fileName = formatUrl(url);

        if(cacheFolder == null){
            return false;
        }

        File cacheFile = new File(cacheFolder, fileName);

        // True for any existing entry at that name, including a directory.
        return cacheFile.exists();
    }

    public static Bitmap getBitmapFromCache(File cacheFolder, String url){
        String fileName = formatUrl(url);

        if(cacheFolder == null){
            return null;
        }

        File cacheFile = new File(cacheFolder, fileName);

        if(!cacheFile.exists()){
            return null;
        }

        // decodeFile returns null if the file is not a decodable image.
        return BitmapFactory.decodeFile(cacheFile.getAbsolutePath());
    }

    public static Bitmap getBitmapFromCache(File cacheFolder, String url, int reqWidth, int reqHeight) {
        String fileName = formatUrl(url);

        if(cacheFolder == null){
            return null;
        }

        File cacheFile = new File(cacheFolder, fileName);

        if(!cacheFile.exists()){
            return null;
        }

        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(cacheFile.getAbsolutePath(), options);

        // Calculate inSampleSize
        int inSampleSize = 1;
        final int height = options.outHeight;
        final int width = options.outWidth;

        // Halves repeatedly while both halved dimensions still exceed the request. For a 4000x3000
        // image and 500x500, halfWidth is 2000 and halfHeight is 1500: at 1 both exceed 500, so 2;
        // at 2 (1000, 750) so 4; at 4 (500, 375) it stops, leaving 4, which gives about 1000x750.
        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }

        // Decode bitmap with inSampleSize set
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        // The value is always a power of two, which BitmapFactory applies as a whole-number
        // downscale.
        options2.inSampleSize = inSampleSize;
        return BitmapFactory.decodeFile(cacheFile.getAbsolutePath(), options2);

    }

    /**
     * searches in cache folder for file with special name.
     * This file is saved there with saveStreamToCache() function
     * It processes as follows: rename file in cache, removing postfix.
     *
     * if no file - returns false, if success - returns true
     *
     * **/
    public static boolean renameTempBitmapInCache(File cacheFolder, final String initialUrl){
        String fileName = formatUrl(initialUrl + "temp");

        if(cacheFolder == null){
            return false;
        }

        File cacheFile = new File(cacheFolder, fileName);

        if(!cacheFile.exists()){
            return false;
        }

        String newFileName = fileName.substring(0, fileName.length() - "temp".length());
        File newCacheFile = new File(cacheFolder, newFileName);
        // renameTo returns false instead of throwing when the rename cannot be done.
        if(!cacheFile.renameTo(newCacheFile)){
            return false;
        }

        return true;
    }

    public static void saveBitmapToCache(File cacheFolder, String url, Bitmap result, int quality){
        String fileName = formatUrl(url);

        if(cacheFolder == null){
            return;
        }

        if(!cacheFolder.exists()){
            boolean success = cacheFolder.mkdirs();
            if(!success){
                return;
            }
        }
        File file = new File(cacheFolder, fileName);

        // mkdirs creates every directory implied by slashes in fileName, including a directory at
        // the file's own name, and delete then removes that last one. For "host/img/a.png" this
        // leaves host/img in place, ready for the file.
        if(!file.exists()){
            boolean success = file.mkdirs();
            if(!success){
                return;
            }
            success = file.delete();
            if(!success){
                return;
            }
        }

        FileOutputStream fileOutputStream = null;
        try {
            // Joining with "/" gives the same path as the File built above. An existing file is
            // truncated and overwritten.
            fileOutputStream = new FileOutputStream(cacheFolder.getAbsolutePath()
                    + "/" + fileName);
            // Below 100 the bitmap is saved as lossy JPEG at that quality; 100 or more is saved as
            // lossless PNG.
            if(quality < 100){
                result.compress(Bitmap.CompressFormat.JPEG, quality, fileOutputStream);
            } else {
                result.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            }
        } catch (Exception e) {
            MiscUtils.log("Exception: " + e.getMessage(), true);
            e.printStackTrace();
        } finally {
            if(fileOutputStream != null){
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    MiscUtils.log("Exception: " + e.getMessage(), true);
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     *
     * Save stream to cache folder
     *
     * @param initialUrl url the cache file name is made from
     * @return success
     */
    public static boolean saveStreamToCache(File cacheFolder, String initialUrl, InputStream inputStream){
        // The caller's inputStream is read to its end but not closed here;
        // downloadBinaryFileToCacheAsync closes it. The directory steps match saveBitmapToCache.
        String fileName = formatUrl(initialUrl);

        if(cacheFolder == null){
            return false;
        }

        if(!cacheFolder.exists()){
            boolean success = cacheFolder.mkdirs();
            if(!success){
                return false;
            }
        }
        File file = new File(cacheFolder, fileName);
        if(!file.exists()){
            boolean success = file.mkdirs();
            if(!success){
                return false;
            }
            success = file.delete();
            if(!success){
                return false;
            }
        }


        FileOutputStream fileOutputStream = null;
        boolean success = false;
        try {
            fileOutputStream = new FileOutputStream(cacheFolder.getAbsolutePath()
                    + "/" + fileName);
            byte data[] = new byte[1024];
            int count;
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
                    // A failed close turns a completed copy into false.
                    success = false;
                }
            }
        }

        return success;
    }

    /** Cuts everything up to and including "://", leaving everything else**/
    private static String formatUrl(String url){
        if(!url.contains("://")){
            return url;
        } else {
            return url.substring(url.indexOf("://") + 3);
        }
    }
}
