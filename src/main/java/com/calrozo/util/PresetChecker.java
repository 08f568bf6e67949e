/*
 * Decides whether a preset's pad files are ready on internal storage, and fetches them when they
 * are not. A preset is ready only when the version stored through PreferenceUtil equals the
 * preset's version and every pad file exists in a folder named by the preset id. A successful
 * download stores the new version and re-runs checkPresetExist before onDownloaded fires. Counts
 * of sponsored screens per preset are kept in one preference string.
 */
package com.calrozo.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.calrozo.activity.PadsActivity;
import com.calrozo.data.dto.Pad;
import com.calrozo.data.dto.Preset;
import com.calrozo.network.DownloadAndUnzipTask;
import com.calrozo.ui.R;

import java.io.File;
import java.util.List;

public class PresetChecker {
    public interface OnPresetDownloaded {
        void onDownloaded();
    }

    /**
     * Returns true only when nothing must be fetched; false means a download has started or an
     * error dialog is showing. The folder is created first so every file check has a parent path.
     */
    public static boolean checkPresetExist(final Activity activity, final Preset currentPreset, final OnPresetDownloaded onDownloaded, boolean showErrorDialogIfDownloadError) {
        final List<Pad> padsInfo = currentPreset.padsInfo;
        File presetsFolder = new File(activity.getFilesDir(), String.valueOf(currentPreset.id));

        if (!presetsFolder.exists()) {
            presetsFolder.mkdirs();
            presetsFolder.mkdir();

        }
        // Check version
        if (PreferenceUtil.getPresetVersion(activity, currentPreset.id) != currentPreset.version) {
            // A version mismatch downloads regardless of showErrorDialogIfDownloadError. The
            // stored version starts at 1, so an untouched preset whose version is 1 skips this
            // branch and goes straight to the file checks.
            downloadCurrentPads(activity, currentPreset, onDownloaded);
            return false;
        } else {
            // The loop returns at the first missing file, so one call starts at most one dialog or
            // one download, and the flag picks between them.
            for (int i = 0; i < padsInfo.size(); i++) {
                if (!new File(presetsFolder.getAbsolutePath(), padsInfo.get(i).getFilename(activity)).exists()) {
                    if (showErrorDialogIfDownloadError) {
                        AlertDialog.Builder dialog = new AlertDialog.Builder(activity)
                                .setTitle(activity.getString(R.string.other_label_errorTitle))
                                .setMessage(activity.getString(R.string.presetErrorDialog_text_presetFilesError, activity.getString(R.string.pref_contact_email)))
                                .setPositiveButton(R.string.other_button_confirmAction, null);
                        dialog.show();
                    } else {
                        downloadCurrentPads(activity, currentPreset, onDownloaded);
                    }
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Runs the same checks with no download or dialog, for callers that only ask whether the
     * preset is ready. It still creates the folder.
     */
    public static boolean checkPresetExistNoDownload(final Activity activity, final Preset currentPreset) {
        final List<Pad> padsInfo = currentPreset.padsInfo;
        File presetsFolder = new File(activity.getFilesDir(), String.valueOf(currentPreset.id));

        if (!presetsFolder.exists()) {
            presetsFolder.mkdirs();
            presetsFolder.mkdir();
        }

        if (PreferenceUtil.getPresetVersion(activity, currentPreset.id) != currentPreset.version) {
            return false;
        } else {
            for (int i = 0; i < padsInfo.size(); i++) {
                if (!new File(presetsFolder.getAbsolutePath(), padsInfo.get(i).getFilename(activity)).exists()) {
                    return false;
                }
            }
        }
        return true;
    }


    private static void downloadCurrentPads(final Activity activity, final Preset currentPreset, final OnPresetDownloaded onDownloaded) {
        new DownloadAndUnzipTask(activity, currentPreset.name, String.valueOf(currentPreset.id)) {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                // A null result is treated as success; any other result leaves the stored version
                // unchanged and never calls onDownloaded.
                if (result == null) {
                    PreferenceUtil.setPresetVersion(activity, currentPreset.id, currentPreset.version);
                    // The re-check passes true, so a file still missing after the download shows
                    // the error dialog instead of starting another download, and the download
                    // cannot repeat endlessly.
                    if (PresetChecker.checkPresetExist(activity, currentPreset, onDownloaded, true)) {
                        onDownloaded.onDownloaded();

                    }
                }
            }
        }.execute(currentPreset.getPath(PadsActivity.PROP_DEFAULT_SAMPLE_RATE));
    }

    private static final int SHOW_SPONSORED_DIALOG_EVERY_N_TIMES = 2;

    public static void incSponsoredPresetCounter(Activity activity, int currentPresetId) {
        SharedPreferences myPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // Entries have the form id:count; and the default is 0:0;, so 0:0;5:1; for id 5 becomes
        // 0:0;5:2;. split drops the trailing empty piece, so the last semicolon needs no special
        // case.
        String[] splitted = myPreferences.getString("shown_sponsored_presets", "0:0;").split(";");
        String newString = "";
        for (int i = 0; i < splitted.length; i++) {
            String[] innerSplit = splitted[i].split(":");
            if (innerSplit[0].equals("" + currentPresetId)) {
                int oldValue = Integer.parseInt(innerSplit[1]);
                newString += currentPresetId + ":" + (oldValue + 1) + ";";
            } else {
                newString += splitted[i] + ";";
            }
        }
        SharedPreferences.Editor edit = myPreferences.edit();
        edit.putString("shown_sponsored_presets", newString);
        edit.commit();
    }

    /**
     * Appends id:1; for an id seen for the first time, and otherwise increments its count through
     * incSponsoredPresetCounter. For example, 0:0; with id 7 becomes 0:0;7:1;.
     */
    public static void saveShownSponsoredScreen(Activity activity, int currentPresetId) {
        SharedPreferences myPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        String viewedString = myPreferences.getString("shown_sponsored_presets", "0:0;");
        String[] splitted = viewedString.split(";");


        boolean isFound = false;
        for (int i = 0; i < splitted.length; i++) {
            String[] innerSplit = splitted[i].split(":");
            if (innerSplit[0].equals("" + currentPresetId)) {
                isFound = true;
                break;
            }
        }

        if (!isFound) {
            String newString = viewedString + currentPresetId + ":" + 1 + ";";
            SharedPreferences.Editor edit = myPreferences.edit();
            edit.putString("shown_sponsored_presets", newString);
            edit.commit();
        } else {
            incSponsoredPresetCounter(activity, currentPresetId);
        }
    }

    /**
     * The result depends only on the preset's isSponsored flag; the stored counts are not
     * consulted.
     */
    public static boolean shouldShowSponsoredScreen(Activity activity, Preset currentPreset) {
        if (!currentPreset.isSponsored()) {
            return false;
        } else {
            return true;
        }
    }

}
