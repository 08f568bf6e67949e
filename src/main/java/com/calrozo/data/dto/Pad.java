/*
 * Holds one drum pad's settings read from JSON, ignoring unknown keys, and answers two questions:
 * whether a given pad id appears in its comma-separated sidechain trigger list, and which sample
 * filename to load, with the resource extension ensured.
 */
package com.calrozo.data.dto;

import android.content.Context;
import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.calrozo.ui.R;

import java.util.HashSet;

/**
 * Data transfer Object for Drum pad
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class Pad {

    @JsonProperty
    public int id;

    @JsonProperty
    public String filename;

    @JsonProperty
    public int group = 0;

    @JsonProperty
    public String color = "orange";

    @JsonProperty
    public int loop = 0;

    @JsonProperty
    public int playFully = 0;

    @JsonProperty
    public String sidechainTrigger = null;

    /**
     * Built from sidechainTrigger on the first call of performSidechainFor and reused after that,
     * so later changes to sidechainTrigger aren't seen.
     */
    private HashSet<Integer> sidechainPerformValues;

    public boolean performSidechainFor(int padId) {
        if (sidechainTrigger == null)  {
            return false;
        }

        if (sidechainPerformValues == null) {
            String[] padIdsString = sidechainTrigger.split(",");
            sidechainPerformValues = new HashSet<>();
            for (String s : padIdsString) {
                try {
                    // Entries are trimmed and parsed one by one; an entry that isn't a number is
                    // logged and skipped, so "3, x,7" yields {3, 7}.
                    sidechainPerformValues.add(Integer.parseInt(s.trim()));
                }
                catch (Exception e) {
                    Log.e("DrumPads", "Wrong value in sidechainPerform!");
                }
            }
        }

        return sidechainPerformValues.contains(padId);
    }

    public String getFilename(Context context) {
        // Appends the extension once and stores it back in filename, so repeat calls return the
        // same value.
        if (!filename.endsWith(context.getString(R.string.const_wav_extension))) {
            filename += context.getString(R.string.const_wav_extension);
        }
        return filename;
    }

}
