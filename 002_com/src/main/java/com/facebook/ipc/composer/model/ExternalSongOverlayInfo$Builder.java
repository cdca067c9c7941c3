/*
 * Mutable builder for ExternalSongOverlayInfo, filled either by chained setters or by JSON, where
 * each @JsonProperty key is bound to its setter through
 * ExternalSongOverlayInfo_BuilderDeserializer. build() passes the builder to the
 * ExternalSongOverlayInfo constructor. The percentages default to 0 and url defaults to the empty
 * string, so a builder whose url is never set still passes the constructor's null check.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = ExternalSongOverlayInfo_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ExternalSongOverlayInfo$Builder {
    public float linkoutViewHeightPercentage;
    public float linkoutViewLeftPercentage;
    public float linkoutViewTopPercentage;
    public float linkoutViewWidthPercentage;
    public String url = "";

    /**
     * The builder stays usable after build(), so it can be changed and built again; if url has
     * been set to null, the constructor rejects it.
     */
    public final ExternalSongOverlayInfo build() {
        return new ExternalSongOverlayInfo(this);
    }

    @JsonProperty("linkout_view_height_percentage")
    public ExternalSongOverlayInfo$Builder setLinkoutViewHeightPercentage(float linkoutViewHeightPercentage) {
        this.linkoutViewHeightPercentage = linkoutViewHeightPercentage;
        return this;
    }

    @JsonProperty("linkout_view_left_percentage")
    public ExternalSongOverlayInfo$Builder setLinkoutViewLeftPercentage(float linkoutViewLeftPercentage) {
        this.linkoutViewLeftPercentage = linkoutViewLeftPercentage;
        return this;
    }

    @JsonProperty("linkout_view_top_percentage")
    public ExternalSongOverlayInfo$Builder setLinkoutViewTopPercentage(float linkoutViewTopPercentage) {
        this.linkoutViewTopPercentage = linkoutViewTopPercentage;
        return this;
    }

    @JsonProperty("linkout_view_width_percentage")
    public ExternalSongOverlayInfo$Builder setLinkoutViewWidthPercentage(float linkoutViewWidthPercentage) {
        this.linkoutViewWidthPercentage = linkoutViewWidthPercentage;
        return this;
    }

    /**
     * Null is accepted here, but build() will then fail on the url check.
     */
    @JsonProperty("url")
    public ExternalSongOverlayInfo$Builder setUrl(String url) {
        this.url = url;
        return this;
    }
}
