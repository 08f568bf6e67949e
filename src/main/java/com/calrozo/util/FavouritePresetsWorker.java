/*
 * Keeps favourite preset ids in one static list shared by all callers. It mirrors the list into
 * the calling activity's private preferences as a single string, with each id followed by a
 * semicolon. initFavouritePresetsList loads that string, and each add or remove rewrites it with a
 * blocking commit.
 */
package com.calrozo.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

public class FavouritePresetsWorker
{
    private static ArrayList<String> mFavouritePresetIds = new ArrayList<>();

    public static void initFavouritePresetsList(Activity context)
    {
        // getPreferences is per activity class, so loads and saves see the same string only when
        // called from the same activity.
        SharedPreferences sharedPref = context.getPreferences(Context.MODE_PRIVATE);
        // split drops trailing empty strings, so "a;b;" yields [a, b]; an empty stored value
        // yields one empty string.
        String[] presetIds = sharedPref.getString("favourite_presets", "").split(";");

        for(int i = 0; i < presetIds.length; i++)
        {
            mFavouritePresetIds.add(presetIds[i]);
        }
    }

    public static void saveFavouritePresetsList(Activity context)
    {
        SharedPreferences sharedPref = context.getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();

        StringBuilder presetIdsToSave = new StringBuilder("");
        for(int i = 0; i < mFavouritePresetIds.size(); i++)
        {
            presetIdsToSave.append(mFavouritePresetIds.get(i) + ";");
        }

        editor.putString("favourite_presets", presetIdsToSave.toString());
        editor.commit();
    }

    public static boolean isPresetFavourite(String presetId)
    {
        for(int i = 0; i < mFavouritePresetIds.size(); i++)
        {
            if(mFavouritePresetIds.get(i).equals(presetId))
            {
                return true;
            }
        }

        return false;
    }

    public static void addPresetToFavourites(Activity context, String presetId)
    {
        mFavouritePresetIds.add(presetId);

        saveFavouritePresetsList(context);
    }

    public static void removePresetFromFavourites(Activity context, String presetId)
    {
        // remove(Object) drops only the first entry equal to presetId.
        mFavouritePresetIds.remove(presetId);

        saveFavouritePresetsList(context);
    }

    public static ArrayList<String> getFavouritePresets()
    {
        // Returns the live static list, so changes by the caller alter the shared favourites.
        return mFavouritePresetIds;
    }
}
