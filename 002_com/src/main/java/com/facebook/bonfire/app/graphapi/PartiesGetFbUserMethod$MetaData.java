package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/**
 * The JSON data contained within the "data" object of the picture response.
 * Only the URL of the picture is deserialized.
 */
@JsonDeserialize(using = PartiesGetFbUserMethod_MetaDataDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesGetFbUserMethod$MetaData {
    /**
     * Other keys in the "data" object fall to the superclass lookup; "url" stays null when absent.
     */
    @JsonProperty("url")
    @Nullable
    public final String mUrl = null;
}
