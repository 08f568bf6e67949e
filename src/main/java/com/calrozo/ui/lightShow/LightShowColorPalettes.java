package com.calrozo.ui.lightShow;

/**
 * Opaque colours that tint the grey pad image during a light show (LightShowPaletteProvider turns
 * each into a multiplying LightingColorFilter).
 */
public class LightShowColorPalettes {

    public static final int[] singleColorPalette = {
            0xFFFF5722, // orange
            0xFF00E5FF, // cyan
            0xFFE040FB, // violet
            0xFF76FF03, // green
            0xFFFFEA00  // yellow
    };

    // Warm colours, cycled step by step.
    public static final int[] multiColorPaletteOne = {
            0xFFFF1744,
            0xFFFF9100,
            0xFFFFEA00
    };

    // Cold colours, cycled step by step.
    public static final int[] multiColorPaletteTwo = {
            0xFF2979FF,
            0xFF00E5FF,
            0xFF651FFF,
            0xFF1DE9B6
    };
}
