/*
 * Screen listing other apps. onCreateView shows whatever config is already available, then starts
 * a FreshAppsWorker that can refresh the same adapter once a newer config downloads. onDetach
 * undoes this by dropping the adapter's activity and recycling the downloader.
 */
package com.calrozo.freshApps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;

import com.calrozo.activity.PadsActivity;
import com.calrozo.googleanalyticslibrary.GoogleAnalyticsUtil;
import com.calrozo.ui.R;

import java.util.ArrayList;

public class FreshAppsFragment extends Fragment {

    private ArrayList<FreshApp> mDataSet;
    private ListView mListView;
    private FreshAppsAdapter mFreshAppsAdapter;
    private ImageButton mBtnBack;
    private FreshAppsWorker mFreshAppsWorker;

    public FreshAppsFragment() {
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the adapter's activity reference so rows and clicks stop using the detached
        // activity.
        mFreshAppsAdapter.onDestroy();
        mBtnBack = null;
        mListView = null;
        mFreshAppsWorker.recycle();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_fresh_apps, container, false);

        ((PadsActivity)getActivity()).setTitle(getString(R.string.menu_title_freshApps));
        GoogleAnalyticsUtil.trackOpenPage(getActivity(), "Fresh Apps");

        mListView = (ListView) rootView.findViewById(R.id.fresh_apps_list_view);

        // Loaded synchronously so the list shows at once, before any download finishes.
        mDataSet = FreshAppsAdapter.loadJSONData(getActivity());
        mFreshAppsAdapter = new FreshAppsAdapter(getActivity(), mDataSet);
        // Without this call getView would return unfilled rows.
        mFreshAppsAdapter.setActivity(getActivity());
        mListView.setAdapter(mFreshAppsAdapter);

        mFreshAppsWorker = new FreshAppsWorker();
        // Passing the adapter lets the download callback reload it in place.
        mFreshAppsWorker.updateFreshAppsConfig(getActivity(), mFreshAppsAdapter);

        return rootView;
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
