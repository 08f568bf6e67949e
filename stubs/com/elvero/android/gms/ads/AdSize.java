// Stand-in for the ads SDK's ad size: a width and height in dp. FULL_WIDTH stands for "as wide as
// the container"; SMART_BANNER is a full-width banner whose height the ad would choose.
package com.elvero.android.gms.ads;

public final class AdSize {
    public static final int FULL_WIDTH = -1;
    public static final AdSize SMART_BANNER = new AdSize(FULL_WIDTH, 0);

    private final int mWidth;
    private final int mHeight;

    public AdSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }
}
