package com.calrozo.data.dto;

/**
 * One row of the video feed: a YouTube video, or a header that links to the YouTube channel or
 * the Instagram page. Headers carry only their type.
 */
public class VideoItem {

    public enum Type {
        YOUTUBE_VIDEO,
        YOUTUBE_HEADER,
        INSTAGRAM_HEADER
    }

    public Type type;
    /** Key of the video's "new" flag in PreferenceUtil. */
    public String id;
    /** The YouTube video id. */
    public String videoId;
    public String name;

    public VideoItem(Type type) {
        this.type = type;
    }
}
