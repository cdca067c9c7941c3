/*
 * Holds descriptive data for one video: id, size, name and subtitle, codec, MIME type, source,
 * title and audio channel layout. Width, height, MIME type, title and layout stay mutable; the
 * other fields are fixed at construction.
 */
package com.facebook.video.api;

import com.facebook.video.vps.spatialaudio.model.AudioChannelLayout;

public class VideoMetadata {
    public final int id;
    public int width;
    public int height;
    public final String name;
    public final String subtitle;
    public final String codec;
    public String mimeType;
    public final String source;
    public String title;

    public AudioChannelLayout audioLayout;

    /**
     * Leaves subtitle null, codec and MIME type empty and the layout UNKNOWN, so getDisplayName
     * returns just the name.
     */
    public VideoMetadata(int id, int width, int height, String name, String source) {
        this(id, width, height, name, null, "", "", source, AudioChannelLayout.UNKNOWN);
    }

    public VideoMetadata(int id, int width, int height, String name, String subtitle, String codec, String mimeType, String source, AudioChannelLayout audioLayout) {
        this.id = id;
        this.width = width;
        this.height = height;
        this.name = name;
        this.subtitle = subtitle;
        this.codec = codec;
        this.mimeType = mimeType;
        this.source = source;
        this.audioLayout = audioLayout;
    }

    /**
     * Joins name and subtitle with a slash and skips null parts: "clip" and "hd" give "clip/hd", a
     * null name with "hd" gives "/hd", and both null give "".
     */
    public final String getDisplayName() {
        StringBuilder stringBuilder = new StringBuilder();
        if (this.name != null) {
            stringBuilder.append(this.name);
        }
        if (this.subtitle != null) {
            stringBuilder.append('/').append(this.subtitle);
        }
        return stringBuilder.toString();
    }

    public final void setWidth(int width) {
        this.width = width;
    }

    public final void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public final void setHeight(int height) {
        this.height = height;
    }
}
