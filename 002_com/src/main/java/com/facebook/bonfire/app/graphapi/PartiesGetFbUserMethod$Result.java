package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/**
 * The user response. Only the picture is deserialized, the rest is ignored.
 */
@JsonDeserialize(using = PartiesGetFbUserMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesGetFbUserMethod$Result {
    /**
     * Keys other than "picture" are handled by the superclass lookup; "picture" stays null when
     * absent.
     */
    @JsonProperty("picture")
    @Nullable
    public final PartiesGetFbUserMethod$Picture mPicture = null;
}
