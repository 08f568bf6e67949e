package com.calrozo.data.dto;

import android.content.Context;

import com.calrozo.myutillibrary.otherUtils.MiscUtils;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.HashMap;

/**
 * One entry of the ads list: its image per language, and its place in the list (highest orderBy
 * first).
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class AdItem {
    public int orderBy;
    public HashMap<String, String> image;

    /**
     * The image URL for the current language, else the English one.
     */
    public String getImage(Context context) {
        return MiscUtils.getHashMapStringForCurrentLocale(image, context);
    }
}
