package com.calrozo.data.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.HashMap;

/**
 * An app that must be installed before its preset opens. Name and description hold one text per
 * language code ("en", "ru", ...).
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class RequiredApp {
    public String androidAppId;
    public String appCover;
    public String appIcon;
    public HashMap<String, String> name;
    public HashMap<String, String> description;

    public String getNameStringForLocale(String language) {
        return getStringForLocale(name, language);
    }

    public String getDescriptionStringForLocale(String language) {
        return getStringForLocale(description, language);
    }

    /**
     * The text for the language, else the English one.
     */
    private static String getStringForLocale(HashMap<String, String> texts, String language) {
        String text = texts.get(language);
        return text != null ? text : texts.get("en");
    }
}
