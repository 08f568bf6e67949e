package com.calrozo.data;

import android.content.Context;

import com.calrozo.data.dto.VideoItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Static cache of the parsed playlist, a JSON array of {"id", "videoId", "name"} objects. The file
 * is parsed once unless forceParse is set, and getVideos returns null until a parse has run.
 */
public class VideoProvider {

    private static List<VideoItem> videosList;

    public static List<VideoItem> getVideos() {
        return videosList;
    }

    public static List<VideoItem> parseVideosFile(Context context, String fileName, boolean forceParse) throws IOException, JSONException {
        if (videosList == null || forceParse) {
            File videosFile = new File(context.getFilesDir(), fileName);
            JSONArray videos = new JSONArray(new String(Files.readAllBytes(videosFile.toPath()), "UTF-8"));

            List<VideoItem> list = new ArrayList<>();
            for (int i = 0; i < videos.length(); i++) {
                JSONObject video = videos.getJSONObject(i);
                VideoItem item = new VideoItem(VideoItem.Type.YOUTUBE_VIDEO);
                item.id = video.getString("id");
                item.videoId = video.getString("videoId");
                item.name = video.getString("name");
                list.add(item);
            }
            videosList = list;
        }

        return videosList;
    }
}
