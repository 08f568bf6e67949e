package com.calrozo.myutillibrary.imageUtils;

import android.graphics.Path;

/**
 * Shapes for custom views.
 */
public class CanvasDrawingUtils {

    /**
     * A rectangle whose corners (top-left, top-right, bottom-right, bottom-left) are each rounded
     * with radii rx, ry or left square. Radii are capped at half the width and height.
     */
    public static Path getRoundedRect(float left, float top, float right, float bottom, float rx, float ry,
                                      boolean tl, boolean tr, boolean br, boolean bl) {
        float width = right - left;
        float height = bottom - top;
        rx = Math.min(rx, width / 2);
        ry = Math.min(ry, height / 2);

        Path path = new Path();
        path.moveTo(left + (tl ? rx : 0), top);
        if (tr) {
            path.lineTo(right - rx, top);
            path.quadTo(right, top, right, top + ry);
        } else {
            path.lineTo(right, top);
        }
        if (br) {
            path.lineTo(right, bottom - ry);
            path.quadTo(right, bottom, right - rx, bottom);
        } else {
            path.lineTo(right, bottom);
        }
        if (bl) {
            path.lineTo(left + rx, bottom);
            path.quadTo(left, bottom, left, bottom - ry);
        } else {
            path.lineTo(left, bottom);
        }
        if (tl) {
            path.lineTo(left, top + ry);
            path.quadTo(left, top, left + rx, top);
        } else {
            path.lineTo(left, top);
        }
        path.close();
        return path;
    }
}
