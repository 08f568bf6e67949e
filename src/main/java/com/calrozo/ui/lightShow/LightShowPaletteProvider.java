/*
 * Chooses the colors for one light-show run. The constructor builds a multiply-only
 * LightingColorFilter for each color of the three palettes, then picks a mode at random. The mode
 * is either one fixed color from the single palette or a round-robin through one of the two
 * multicolor palettes. The animator calls getNextColorFilter once per sequence step.
 */
package com.calrozo.ui.lightShow;

import android.graphics.LightingColorFilter;

public class LightShowPaletteProvider {

    private static final int TYPE_SINGLE_COLOR = 1;
    private static final int TYPE_MULTI_COLOR_1 = 2;
    private static final int TYPE_MULTI_COLOR_2 = 3;

    private int type;

    private int count = 0;

    private LightingColorFilter mFiltersMultiColorPaletteOne[];
    private LightingColorFilter mFiltersMultiColorPaletteTwo[];
    private LightingColorFilter mFiltersSingleColorPalette[];

    private int mSingleColorPaletteColor = 0;

    public LightShowPaletteProvider(boolean isInWelcomeMode) {

        mFiltersMultiColorPaletteOne = new LightingColorFilter[LightShowColorPalettes.multiColorPaletteOne.length];
        mFiltersMultiColorPaletteTwo = new LightingColorFilter[LightShowColorPalettes.multiColorPaletteTwo.length];
        mFiltersSingleColorPalette = new LightingColorFilter[LightShowColorPalettes.singleColorPalette.length];

        for (int i = 0; i < LightShowColorPalettes.singleColorPalette.length; i++) {
            // An add of zero makes the filter a plain channel-wise multiply, tinting the bitmap
            // with the palette color.
            mFiltersSingleColorPalette[i] = new LightingColorFilter(LightShowColorPalettes.singleColorPalette[i], 0x00000000);
        }

        for (int i = 0; i < LightShowColorPalettes.multiColorPaletteOne.length; i++) {
            mFiltersMultiColorPaletteOne[i] = new LightingColorFilter(LightShowColorPalettes.multiColorPaletteOne[i], 0x00000000);
        }

        for (int i = 0; i < LightShowColorPalettes.multiColorPaletteTwo.length; i++) {
            mFiltersMultiColorPaletteTwo[i] = new LightingColorFilter(LightShowColorPalettes.multiColorPaletteTwo[i], 0x00000000);
        }


        initAnimation(isInWelcomeMode);
    }

    /**
     * Draws a number from 0 to 99: values 51 to 99 pick a single color, 26 to 50 the first
     * multicolor palette, and 0 to 25 the second. Welcome mode always gets a single color. Also
     * resets the round-robin cursor.
     */
    public void initAnimation (boolean isInWelcomeMode) {
        count = 0;
        int questionForType = (int) (Math.random() * 100);
        if (questionForType > 50 || isInWelcomeMode) {
            type = TYPE_SINGLE_COLOR;
            // Math.random() is below 1, so the index falls in 0 to length - 1.
            mSingleColorPaletteColor = (int) ((Math.random() * (float) mFiltersSingleColorPalette.length));
        } else {
            if (questionForType > 25) {
                type =  TYPE_MULTI_COLOR_1;
            } else {
                type =  TYPE_MULTI_COLOR_2;
            }
        }
    }

    public LightingColorFilter getNextColorFilter() {
        switch(type) {
            case TYPE_SINGLE_COLOR:
                return mFiltersSingleColorPalette[mSingleColorPaletteColor];

            case TYPE_MULTI_COLOR_1:
                return getColorFromMulticolorPalette(mFiltersMultiColorPaletteOne);

            case TYPE_MULTI_COLOR_2:
                return getColorFromMulticolorPalette(mFiltersMultiColorPaletteTwo);

            default:
                return null;
        }
    }

    /**
     * Returns the palette's filters in order and wraps: with four filters, 0, 1, 2, 3, 0.
     */
    private LightingColorFilter getColorFromMulticolorPalette (LightingColorFilter palette[]) {
        int length = palette.length;

        int ret = count;

        count++;
        if (count == length) {
            count = 0;
        }

        return palette[ret];
    }
}
