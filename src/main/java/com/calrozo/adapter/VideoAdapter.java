/*
 * Builds each row from the VideoItem list handed to ArrayAdapter, choosing one of two layouts by
 * the item's type. Video rows all use type 0 and both header kinds share type 1, so the ListView
 * only passes back a convertView of the layout that getVideoView or getHeaderView expects. Each
 * builder inflates only when no view is recycled, then rebinds every field, so no value from the
 * row's earlier item remains.
 */
package com.calrozo.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.calrozo.data.dto.VideoItem;
import com.calrozo.ui.R;
import com.calrozo.ui.view.VideoThumbWebImageView;
import com.calrozo.util.PreferenceUtil;

import java.util.List;

/**
 * Rows of the video feed. Header rows have a button that opens the YouTube channel or the
 * Instagram page; video rows show the thumbnail, the title and a "new" mark until the video is
 * marked used.
 */
public class VideoAdapter extends ArrayAdapter<VideoItem> {

    /**
     * Resource id 0 is passed because getView inflates its own layouts and never uses
     * ArrayAdapter's default row view.
     */
    public VideoAdapter(Context context, List<VideoItem> videos) {
        super(context, 0, videos);
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Both header kinds return 1 because they share videofeed_list_header, so a recycled
        // header view is reused for either kind.
        return getItem(position).type == VideoItem.Type.YOUTUBE_VIDEO ? 0 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VideoItem item = getItem(position);
        if (item.type == VideoItem.Type.YOUTUBE_VIDEO) {
            return getVideoView(item, convertView, parent);
        }
        return getHeaderView(item, convertView, parent);
    }

    private View getVideoView(VideoItem item, View convertView, ViewGroup parent) {
        // The thumbnail URL is the videofeed_thumbs_url string followed by the video id and
        // ".png"; a videoId of "abc" gives that string plus "abc.png".
        View v = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.videofeed_list_item, parent, false);

        ((VideoThumbWebImageView) v.findViewById(R.id.videofeed_item_thumb))
                .setImageUrl(getContext().getString(R.string.videofeed_thumbs_url) + item.videoId + ".png");
        ((TextView) v.findViewById(R.id.videofeed_item_title)).setText(item.name);
        // The mark is set visible or gone on every bind, so a recycled row never keeps the mark of
        // the video it showed before.
        v.findViewById(R.id.videofeed_item_new).setVisibility(
                PreferenceUtil.isVideoNew(getContext(), item.id) ? View.VISIBLE : View.GONE);
        return v;
    }

    private View getHeaderView(VideoItem item, View convertView, ViewGroup parent) {
        View v = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.videofeed_list_header, parent, false);

        // Any header that is not YOUTUBE_HEADER, which leaves INSTAGRAM_HEADER, gets the Instagram
        // text, button label and link.
        final boolean isYoutube = item.type == VideoItem.Type.YOUTUBE_HEADER;
        ((TextView) v.findViewById(R.id.videofeed_header_text)).setText(
                isYoutube ? R.string.videofeed_header_youtube : R.string.videofeed_header_instagram);
        Button button = (Button) v.findViewById(R.id.videofeed_header_button);
        button.setText(isYoutube ? R.string.videofeed_button_youtube : R.string.videofeed_button_instagram);
        // The listener is replaced on each bind and captures isYoutube, so a recycled button opens
        // the link of the row it now shows.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getContext().getString(
                        isYoutube ? R.string.pref_youtube_link : R.string.pref_instagram_link)));
                getContext().startActivity(intent);
            }
        });
        return v;
    }
}
