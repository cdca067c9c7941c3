package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/**
 * The JSON picture object of the user response. It contains the "data" object.
 */
@JsonDeserialize(using = PartiesGetFbUserMethod_PictureDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesGetFbUserMethod$Picture {
    /**
     * If "picture" has no "data" object, this field stays null, so callers must null-check before
     * reading the URL.
     */
    @JsonProperty("data")
    @Nullable
    public final PartiesGetFbUserMethod$MetaData mMetaData = null;
}
