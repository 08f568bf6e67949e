/*
 * setDefaultFont loads a font from the app's assets and writes it by reflection into the named
 * static Typeface field, so code that later reads that field gets the asset font.
 */
package com.calrozo.util;

import android.content.Context;
import android.graphics.Typeface;

import com.calrozo.myutillibrary.otherUtils.MiscUtils;

import java.lang.reflect.Field;

/**
 * Puts the app's font in place of Typeface's static fields.
 */
public class FontsOverride {

    public static Typeface DEFAULT;

    public static void setDefaultFont(Context context, String staticTypefaceFieldName, String fontAssetName) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontAssetName);
        try {
            Field field = Typeface.class.getDeclaredField(staticTypefaceFieldName);
            field.setAccessible(true);
            // A null target works because the field is static; a missing field or a refused access
            // is only logged, while a failure loading the asset above is not caught here.
            field.set(null, typeface);
        }
        catch (Exception e) {
            MiscUtils.log("Exception: " + e.getMessage(), true);
        }
    }
}
