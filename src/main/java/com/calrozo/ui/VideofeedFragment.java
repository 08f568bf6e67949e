/*
 * Shows the video and tutorial feed as a pull-to-refresh list and opens tapped YouTube entries.
 * onCreateView fills the list from VideoProvider's cached videos, with header rows inserted by
 * prepareListWithHeaders. When that cache is null or empty it fetches the playlist from the
 * server, and a pull gesture fetches it again. After a successful fetch the downloaded file is
 * re-parsed and the shared adapter field is replaced, so the click listener always looks items up
 * in the list currently shown. A tapped video plays in the YouTube standalone player when one can
 * resolve the intent, otherwise in the browser.
 */
package com.calrozo.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import com.elvero.android.youtube.player.YouTubeIntents;
import com.elvero.android.youtube.player.YouTubeStandalonePlayer;
import com.calrozo.activity.PadsActivity;
import com.calrozo.adapter.VideoAdapter;
import com.calrozo.data.VideoProvider;
import com.calrozo.data.dto.VideoItem;
import com.calrozo.googleanalyticslibrary.GoogleAnalyticsUtil;
import com.calrozo.network.PlaylistGetTask;
import com.calrozo.ui.view.PullToRefreshListView;
import com.calrozo.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

public class VideofeedFragment extends Fragment {

    /**
     * Holds the list that includes header rows, so click positions index into it directly; it is
     * reassigned after every successful refresh.
     */
    VideoAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_videofeed, container, false);

        ((PadsActivity) getActivity()).setTitle(getString(R.string.menu_title_videoAndTutorials));

        final PullToRefreshListView lv = (PullToRefreshListView) v.findViewById(R.id.lvVideos);
        // The empty view holds the open-channel button and shows while the adapter has no rows,
        // such as before the first fetch returns.
        lv.setEmptyView(v.findViewById(R.id.llEmptyVideos));
        v.findViewById(R.id.btnActionOpen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(getActivity().getString(R.string.pref_youtube_link)));
                getActivity().startActivity(intent);
            }
        });

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only non-negative positions reach the adapter lookup; others are ignored.
                if (position < 0) {
                    return;
                }
                final VideoItem item = adapter.getItem(position);

                // Header rows and any other non-video entries ignore taps.
                if (item.type != VideoItem.Type.YOUTUBE_VIDEO) {
                    return;
                }

                PreferenceUtil.setVideoUsed(getActivity(), item.id);
                runYoutubeAction(item);
            }
        });

        lv.setOnRefreshListener(new PullToRefreshListView.OnRefreshListener(){

            @Override
            public void onRefresh() {
                updatePlaylistFromServer(lv);
            }
        });

        // Null and empty are treated alike: the adapter gets an empty list and a server fetch
        // starts right away.
        List<VideoItem> list = VideoProvider.getVideos();
        adapter = new VideoAdapter(getActivity(), prepareListWithHeaders(list));
        lv.setAdapter(adapter);

        if (list == null || list.size() == 0) {
            updatePlaylistFromServer(lv);
        }

        GoogleAnalyticsUtil.trackOpenPage(getActivity(), "Video and tutorials");
        return v;
    }

    /**
     * Tries the standalone player first and falls back to the browser when no app can resolve the
     * play intent or when starting it throws. Either way the open is logged and the adapter is
     * told to redraw, since the item was just marked used.
     */
    private void runYoutubeAction(VideoItem item) {
        if (item.type != VideoItem.Type.YOUTUBE_VIDEO) {
            return;
        }

        PreferenceUtil.setVideoUsed(getActivity(), item.id);
        if (YouTubeIntents.canResolvePlayVideoIntent(getActivity())) {
            Intent intent = YouTubeStandalonePlayer.createVideoIntent(getActivity(),
                    getString(R.string.pref_youtube_key), item.videoId, 0, false, true);
            try {
                getActivity().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                runYoutubeActionInBrowser(item);
            }
        } else {
            runYoutubeActionInBrowser(item);
        }
        GoogleAnalyticsUtil.trackOpenVideo(getActivity(), item.videoId, item.name);
        adapter.notifyDataSetChanged();
    }

    /**
     * Fills the video id into the play-URL format string; if the activity fails to start, the
     * error is only printed, so the tap then does nothing visible.
     */
    private void runYoutubeActionInBrowser(VideoItem item) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(getString(R.string.pref_youtube_video_play_url,
                item.videoId)));
        try {
            getActivity().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the playlist in PlaylistGetTask; by the time the result callback runs, getActivity()
     * can be null if the fragment was detached meanwhile, so both branches check it.
     */
    private void updatePlaylistFromServer(final PullToRefreshListView lv) {
        new PlaylistGetTask(getActivity()){
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onPostExecute(Boolean result) {
                super.onPostExecute(result);

                // Stops the spinner on every outcome, including the automatic fetch started from
                // onCreateView.
                lv.onRefreshComplete();
                if (result && getActivity() != null) {
                    try {
                        VideoProvider.parseVideosFile(getActivity(), getString(R.string.pref_videofeed_file_name), true);
                        // A fresh adapter replaces the old one rather than updating it, so the
                        // field and the list view stay on the same data.
                        adapter = new VideoAdapter(getActivity(), prepareListWithHeaders(VideoProvider.getVideos()));
                        lv.setAdapter(adapter);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (!result && getActivity() != null) {
                    Toast.makeText(getActivity(), R.string.videofeed_toast_networkError, Toast.LENGTH_SHORT).show();
                }
            }
        }.execute();
    }

    /**
     * Returns a new list with a header before the first video and again after every N videos,
     * where N is the integer resource, alternating YouTube and Instagram headers and starting with
     * YouTube. With N = 3 and seven videos: YouTube header, v1, v2, v3, Instagram header, v4, v5,
     * v6, YouTube header, v7. Null or empty input gives an empty list.
     */
    private List<VideoItem> prepareListWithHeaders(List<VideoItem> videos) {
        List<VideoItem> list = new ArrayList<VideoItem>();

        if (videos == null || videos.size() == 0) {
            return list;
        }

        boolean isYoutubeOption = true;
        // Starting at the maximum forces a header before the first video.
        int videosBetweenHeaders = Integer.MAX_VALUE;
        //add headers
        for (int i = 0; i < videos.size(); i++) {

            // Reads the resource through the activity, so the fragment must be attached when this
            // runs.
            if (videosBetweenHeaders >= getActivity().getResources().getInteger(R.integer.pref_videofeed_headers_between)) {

                list.add(new VideoItem(
                        (isYoutubeOption ? VideoItem.Type.YOUTUBE_HEADER : VideoItem.Type.INSTAGRAM_HEADER)));

                isYoutubeOption = !isYoutubeOption;
                videosBetweenHeaders = 0;
            }

            list.add(videos.get(i));
            videosBetweenHeaders++;
        }
        return list;
    }
}
