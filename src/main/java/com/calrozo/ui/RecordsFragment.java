/*
 * Lists the .wav recordings in PadsActivity.RECORDS_DIRECTORY, newest first, each with its name
 * and its duration. populateRecordsList rescans the directory every time it runs, and the
 * adapter's change listener calls it again to replace the whole data set. Playback through
 * RecordsPlayer stops whenever the back stack changes while the view exists, and again when the
 * view is destroyed.
 */
package com.calrozo.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.calrozo.activity.PadsActivity;
import com.calrozo.adapter.RecordsAdapter;
import com.calrozo.data.dto.RecordItem;
import com.calrozo.googleanalyticslibrary.GoogleAnalyticsUtil;
import com.calrozo.ui.dialogs.OnAnyEventListener;
import com.calrozo.util.RecordsPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RecordsFragment extends Fragment {

    private FragmentManager.OnBackStackChangedListener mOnBackStackChangedListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_records, container, false);
        ListView lvRecords = (ListView) v.findViewById(R.id.listView);
        lvRecords.setEmptyView(v.findViewById(R.id.tvEmptyRecords));

        final RecordsAdapter recordsAdapter = new RecordsAdapter(getActivity(), populateRecordsList());
        lvRecords.setAdapter(recordsAdapter);
        recordsAdapter.setOnChangeListener(new OnAnyEventListener() {
            @Override
            public void onEvent(Object ... objects) {
                recordsAdapter.updateDataSet(populateRecordsList());
            }
        });

        GoogleAnalyticsUtil.trackOpenPage(getActivity(), "Records");

        // Added for each created view and removed in onDestroyView, so recreating the view does
        // not stack listeners.
        mOnBackStackChangedListener = new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                RecordsPlayer.stop();
            }
        };
        getFragmentManager().addOnBackStackChangedListener(mOnBackStackChangedListener);

        return v;
    }

    @Override
    public void onDestroyView() {
        // The view that added the listener is gone, so the listener goes with it. The back stack
        // change that takes this view away is reported after this, so playback stops here.
        getFragmentManager().removeOnBackStackChangedListener(mOnBackStackChangedListener);
        RecordsPlayer.stop();
        super.onDestroyView();
    }

    /**
     * Creates the directory if it is missing. listFiles gives null when the path is not a readable
     * directory, and the empty array used then leads to an empty list and the empty view. It also
     * resets the activity title on every rescan.
     */
    private List<RecordItem> populateRecordsList() {
        if (!PadsActivity.RECORDS_DIRECTORY.exists()) {
            PadsActivity.RECORDS_DIRECTORY.mkdirs();
        }

        File[] records_dir_files = PadsActivity.RECORDS_DIRECTORY.listFiles();
        if (records_dir_files == null) {
            records_dir_files = new File[0];
        }

        records_dir_files = sortFilesByDate(records_dir_files);

        List<RecordItem> recordsList = new ArrayList<>(records_dir_files.length);

        ((PadsActivity)getActivity()).setTitle(getString(R.string.menu_title_records));

        for (File file : records_dir_files) {
            // Only .wav names are kept, and replace strips every ".wav" in the name, not just the
            // ending.
            if (file.getName().endsWith(".wav")) {
                RecordItem record = new RecordItem();
                record.filePath = file.getAbsolutePath();
                record.fileName = file.getName().replace(".wav", "");
                // Duration in seconds for 16-bit stereo audio
                int duration = (int) (file.length() / (PadsActivity.PROP_DEFAULT_SAMPLE_RATE * 2 * 2));
                // Bytes are divided by 4 bytes per frame times the rate, and the result is
                // truncated. At 44100 frames per second, 1,764,000 bytes gives 10 seconds, and 75
                // seconds shows as 01:15.
                record.fileLength = String.format("%02d:%02d", duration / 60, duration % 60);
                recordsList.add(record);
            }
        }

        return recordsList;
    }

    /**
     * An in-place selection sort by lastModified, newest first: each position takes the newest
     * file among those after it. Times 1, 3, 2 end up as 3, 2, 1. The same array is returned.
     */
    private File[] sortFilesByDate(File[] files) {
        for(int i = 0; i < files.length; i++) {
            int maxIndex = findMaxFile(files, i);
            File temp = files[i];
            files[i] = files[maxIndex];
            files[maxIndex] = temp;
        }

        return files;
    }

    /**
     * Returns the index of the newest file from offset onward. The strict comparison means the
     * first of several equal times wins.
     */
    private int findMaxFile(File[] files, int offset) {
        File maxFile = files[offset];
        int index = offset;

        for (int i = offset + 1; i < files.length; i++) {
            if (files[i].lastModified() > maxFile.lastModified()) {
                maxFile = files[i];
                index = i;
            }
        }

        return index;
    }
}
