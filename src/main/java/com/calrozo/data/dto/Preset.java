/*
 * Describes a sound preset parsed from JSON, with unknown keys ignored, and picks the variant that
 * fits the device: the sample path for its audio rate and the description for its default locale.
 */
package com.calrozo.data.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;
import java.util.Locale;

@JsonIgnoreProperties(ignoreUnknown=true)
public class Preset {
    public String name;
    public Integer orderBy;
    public String createdBy;
    public String videoPreview;
    public String description_en;
    public String description_ru;
    public String path44100;
    public String path48000;
    public String image;
    public Integer id;
    public Integer version;
    public List<Pad> padsInfo;
    public RequiredApp requiredApp;
    public int sidechainLevel;
    public int sidechainAttack;
    public int sidechainRelease;

    public Integer isSponsored = 0;

    public Preset() {

    }

    /**
     * Only 48000 selects path48000; any other rate, such as 22050, falls back to path44100.
     */
    public String getPath(int sampleRate) {
        if (sampleRate == 48000) {
            return path48000;
        }
        else {
            return path44100;
        }
    }

    public String getDescription() {
        // Matches "ru" anywhere in the locale string, so "ru_RU" gives the Russian text.
        if (Locale.getDefault().toString().contains("ru")) {
            return description_ru;
        }
        else {
            return description_en;
        }
    }

    public boolean isSponsored() {
        return isSponsored == 1;
    }

}
