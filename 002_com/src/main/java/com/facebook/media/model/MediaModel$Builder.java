/*
 * MediaModel$Builder is a mutable builder for MediaModel. Each setter returns this so calls can
 * chain, and build() passes the builder to the MediaModel constructor, which reads the public
 * fields directly. Each setter carries a JSON property name so MediaModel_BuilderDeserializer can
 * map incoming keys to it. id starts as an empty string and mimeType as MimeType.DEFAULT, so the
 * constructor's non-null checks on those fields pass unless a setter stores null.
 */
package com.facebook.media.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.ipc.media.data.MimeType;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = MediaModel_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class MediaModel$Builder {
    private static final String defaultMediaType;
    private static final MimeType defaultMimeType;
    public int duration;
    @Nullable
    public String filePathUri;
    public int height;
    public String id;
    @MediaModelSpec$MediaType
    public String mediaType;
    public MimeType mimeType;
    public int orientation;
    public long timeAddedMs;
    public int width;

    static {
        // The provider instances are created and discarded; the defaults themselves come from the
        // literals assigned on the following lines.
        new MediaModelSpec$MediaTypeDefaultValueProvider();
        defaultMediaType = "UNKNOWN".toString();
        new MediaModelSpec$MimeTypeDefaultValueProvider();
        defaultMimeType = MimeType.DEFAULT;
    }

    /**
     * The no-argument form sets mediaType to UNKNOWN. filePathUri stays null and every numeric
     * field stays zero until a setter runs.
     */
    private MediaModel$Builder() {
        this.id = "";
        this.mediaType = defaultMediaType;
        this.mimeType = defaultMimeType;
    }

    /**
     * Unlike the private constructor, mediaType comes from the caller and may be null; the
     * MediaModel constructor checks it when build() runs.
     */
    public MediaModel$Builder(String filePathUri, String mediaType) {
        this.filePathUri = filePathUri;
        this.id = "";
        this.mediaType = mediaType;
        this.mimeType = defaultMimeType;
    }

    @JsonProperty("duration")
    public MediaModel$Builder setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    @JsonProperty("file_path_uri")
    public MediaModel$Builder setFilePathUri(@Nullable String filePathUri) {
        this.filePathUri = filePathUri;
        return this;
    }

    @JsonProperty("height")
    public MediaModel$Builder setHeight(int height) {
        this.height = height;
        return this;
    }

    @JsonProperty("id")
    public MediaModel$Builder setId(String id) {
        this.id = id;
        return this;
    }

    @JsonProperty("media_type")
    public MediaModel$Builder setMediaType(@MediaModelSpec$MediaType String mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    @JsonProperty("mime_type")
    public MediaModel$Builder setMimeType(MimeType mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    @JsonProperty("orientation")
    public MediaModel$Builder setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    @JsonProperty("time_added_ms")
    public MediaModel$Builder setTimeAddedMs(long timeAddedMs) {
        this.timeAddedMs = timeAddedMs;
        return this;
    }

    @JsonProperty("width")
    public MediaModel$Builder setWidth(int width) {
        this.width = width;
        return this;
    }

    /**
     * Each call creates a new MediaModel from the builder's current field values, so the builder
     * can be changed and built again.
     */
    public final MediaModel build() {
        return new MediaModel(this);
    }
}
