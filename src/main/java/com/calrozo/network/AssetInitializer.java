package com.calrozo.network;

import android.content.Context;

import com.calrozo.data.dto.Preset;
import com.calrozo.ui.R;
import com.calrozo.util.PreferenceUtil;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Seeds the files folder from the bundled first-run data in assets/first_run/: the presets file,
 * the ads file and the default preset's sounds (first_run/1/44100 or first_run/1/48000). Only
 * missing files are copied, so files that a later download wrote are kept.
 */
public class AssetInitializer {

    public static final int DEFAULT_PRESET_ID = 1;

    private static final String ASSETS_FOLDER = "first_run/";

    public static void init(Context context, boolean is48k) throws IOException {
        String presetsFileName = context.getString(R.string.pref_presets_file_name);
        String adsFileName = context.getString(R.string.pref_ads_file_name);
        copyAssetIfMissing(context, ASSETS_FOLDER + presetsFileName, new File(context.getFilesDir(), presetsFileName));
        copyAssetIfMissing(context, ASSETS_FOLDER + adsFileName, new File(context.getFilesDir(), adsFileName));

        String soundsFolder = ASSETS_FOLDER + DEFAULT_PRESET_ID + (is48k ? "/48000" : "/44100");
        File presetDir = new File(context.getFilesDir(), String.valueOf(DEFAULT_PRESET_ID));
        presetDir.mkdirs();
        boolean copiedSounds = false;
        for (String name : context.getAssets().list(soundsFolder)) {
            if (copyAssetIfMissing(context, soundsFolder + "/" + name, new File(presetDir, name))) {
                copiedSounds = true;
            }
        }

        // The bundled sounds are the bundled list's version of the preset, so PresetChecker
        // sees them as installed until the server lists a newer version.
        if (copiedSounds) {
            PreferenceUtil.setPresetVersion(context, DEFAULT_PRESET_ID, getBundledVersion(context, presetsFileName));
        }
    }

    private static int getBundledVersion(Context context, String presetsFileName) throws IOException {
        InputStream in = context.getAssets().open(ASSETS_FOLDER + presetsFileName);
        try {
            List<Preset> presets = new ObjectMapper().readValue(in, new TypeReference<List<Preset>>() { });
            for (Preset preset : presets) {
                if (preset.id == DEFAULT_PRESET_ID) {
                    return preset.version;
                }
            }
            throw new IOException("The bundled presets file has no preset " + DEFAULT_PRESET_ID);
        }
        finally {
            in.close();
        }
    }

    /**
     * Returns whether the file was copied; an existing file is left as it is.
     */
    private static boolean copyAssetIfMissing(Context context, String assetPath, File file) throws IOException {
        if (file.exists()) {
            return false;
        }
        InputStream in = context.getAssets().open(assetPath);
        OutputStream out = new FileOutputStream(file);
        try {
            copyStream(in, out);
        }
        finally {
            in.close();
            out.close();
        }
        return true;
    }

    static void copyStream(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
    }
}
