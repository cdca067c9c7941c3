package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The response of the request that hides the viewer from a user: whether the server says "success" (false when the key is missing).
 */
@JsonDeserialize(using = PartiesHideFromUserMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesHideFromUserMethod$Result {
    @JsonProperty("success")
    private final boolean mIsSuccessful;

    private PartiesHideFromUserMethod$Result() {
        mIsSuccessful = false;
    }
}
