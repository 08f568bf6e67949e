package com.calrozo.myutillibrary.imageUtils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Helpers for the preset preview's blurred background.
 */
public class ImageProcessingUtils {

    private static final int BLUR_RADIUS = 2;

    /**
     * Scales the centre part of src that has dst's aspect ratio into the whole of dst.
     */
    public static void copyImagePartForBlur(Bitmap dst, Bitmap src) {
        int partWidth = src.getWidth();
        int partHeight = partWidth * dst.getHeight() / dst.getWidth();
        if (partHeight > src.getHeight()) {
            partHeight = src.getHeight();
            partWidth = partHeight * dst.getWidth() / dst.getHeight();
        }
        int left = (src.getWidth() - partWidth) / 2;
        int top = (src.getHeight() - partHeight) / 2;

        Canvas canvas = new Canvas(dst);
        canvas.drawBitmap(src, new Rect(left, top, left + partWidth, top + partHeight),
                new Rect(0, 0, dst.getWidth(), dst.getHeight()), new Paint(Paint.FILTER_BITMAP_FLAG));
    }

    /**
     * Box blur in place: a horizontal pass, then a vertical one; edge pixels repeat outward.
     */
    public static void blurBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        int[] temp = new int[width * height];
        boxBlur(pixels, temp, width, height, 1, width);
        boxBlur(temp, pixels, height, width, width, 1);

        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    /**
     * Averages each pixel with BLUR_RADIUS neighbours on each side along one direction: lines of
     * lineLength pixels, step apart within a line and lineStep apart from line to line.
     */
    private static void boxBlur(int[] in, int[] out, int lineLength, int lineCount, int step, int lineStep) {
        int count = 2 * BLUR_RADIUS + 1;
        for (int line = 0; line < lineCount; line++) {
            int start = line * lineStep;
            for (int i = 0; i < lineLength; i++) {
                int a = 0, r = 0, g = 0, b = 0;
                for (int k = i - BLUR_RADIUS; k <= i + BLUR_RADIUS; k++) {
                    int color = in[start + Math.min(Math.max(k, 0), lineLength - 1) * step];
                    a += color >>> 24;
                    r += (color >> 16) & 0xFF;
                    g += (color >> 8) & 0xFF;
                    b += color & 0xFF;
                }
                out[start + i * step] = (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | (b / count);
            }
        }
    }
}
