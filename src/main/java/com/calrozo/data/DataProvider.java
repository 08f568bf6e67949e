/*
 * Loads the ad and preset lists from JSON files in the app's files directory with Jackson and
 * caches them in static fields. It also preloads their images and sorts each list by descending
 * orderBy. A parse runs only on the first call or when forceParse is true; otherwise the cached
 * list is returned. The getters return the cache and are null until a parse has run. Parsing
 * presets also keeps the file's text as one string for getPresetConfigRawString.
 */
package com.calrozo.data;

import android.content.Context;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.calrozo.data.dto.AdItem;
import com.calrozo.data.dto.Preset;
import com.yelp.android.webimageview.ImageLoader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DataProvider {

    private static List<AdItem> adsList;
    private static List<Preset> presetsList;

    private static String presetConfigRawString;

    public static List<AdItem> getAds(){
        return adsList;
    }

    /**
     * Parses only if no list is cached yet.
     */
    public static List<AdItem> parseAdsFile(Context context, String fileName) throws IOException {
        return parseAdsFile(context, fileName, false);
    }

    public static List<AdItem> parseAdsFile(Context context, String fileName, boolean forceParse) throws IOException {
        if(adsList == null || forceParse) {
            File adsFile = new File(context.getFilesDir(), fileName);
            InputStream isAdsFile = new FileInputStream(adsFile);

            ObjectMapper mapper = new ObjectMapper();
            TypeReference<List<AdItem>> typeRef = new TypeReference<List<AdItem>>() { };
            // Wrapped in an ArrayList so the sort below works on a modifiable list.
            adsList = new ArrayList<>(mapper.<List<AdItem>>readValue(isAdsFile, typeRef));

            for (AdItem adItem : adsList) {
                ImageLoader.preload(adItem.getImage(context));
            }

            // Highest orderBy first
            Collections.sort(adsList, new Comparator<AdItem>() {
                @Override
                public int compare(AdItem lhs, AdItem rhs) {
                    // Subtraction gives descending order. With lhs 2 and rhs 5 this returns 3, so
                    // the item with orderBy 5 sorts first.
                    return rhs.orderBy - lhs.orderBy;
                }
            });
        }

        return adsList;
    }

    public static List<Preset> getPresets(){
        return presetsList;
    }

    public static List<Preset> parsePresetsFile(Context context, String filePath) throws IOException {
        return parsePresetsFile(context, filePath, false);
    }

    public static List<Preset> parsePresetsFile(Context context, String fileName, boolean forceParse) throws IOException {
        if(presetsList == null || forceParse) {
            File presetsFile = new File(context.getFilesDir(), fileName);
            InputStream isPresetsFile = new FileInputStream(presetsFile);

            ObjectMapper mapper = new ObjectMapper();
            TypeReference<List<Preset>> typeRef = new TypeReference<List<Preset>>(){};
            presetsList = new ArrayList<>(mapper.<List<Preset>>readValue(isPresetsFile, typeRef));

            for(Preset preset : presetsList)
                ImageLoader.preload(preset.image);

            // Highest orderBy first
            Collections.sort(presetsList, new Comparator<Preset>() {
                @Override
                public int compare(Preset lhs, Preset rhs) {
                    // Same descending rule as the ads list, so the first preset has the highest
                    // orderBy.
                    return rhs.orderBy - lhs.orderBy;
                }
            });

            // The raw text is reread only when the list is reparsed, which keeps the string in
            // step with the parsed list.
            storePresetConfigString(context, fileName);
        }

        return presetsList;
    }

    /**
     * Joins the file's lines with no separator, since readLine drops line endings; the lines "["
     * and "]" become "[]".
     */
    private static void storePresetConfigString(Context context, String fileName) throws IOException {
        File presetsFile = new File(context.getFilesDir(), fileName);
        BufferedReader br = new BufferedReader(new FileReader(presetsFile));
        try {
            String line = br.readLine();
            StringBuilder sb = new StringBuilder();

            while (line != null) {
                sb.append(line);
                line = br.readLine();
            }

            presetConfigRawString = sb.toString();
        } finally {
            br.close();
        }
    }

    /**
     * Returns null before any presets have been parsed. An unknown id falls back to the first
     * preset in sorted order, which is the one with the highest orderBy. An empty list makes
     * get(0) throw IndexOutOfBoundsException.
     */
    public static Preset getPresetById(int presetId){
        if(presetsList == null)
            return null;

        for(Preset preset : presetsList){
            if(preset.id == presetId)
                return preset;
        }

        return presetsList.get(0);
    }

    public static String getPresetConfigRawString(){
        return presetConfigRawString;
    }

}
