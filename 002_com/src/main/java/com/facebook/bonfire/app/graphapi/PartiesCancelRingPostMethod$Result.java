/*
 * Holds the result of a cancel-ring call; the JSON key "success" is stored in the private flag
 * mIsSuccessful.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The response of the cancel ring request.
 */
@JsonDeserialize(using = PartiesCancelRingPostMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesCancelRingPostMethod$Result {
    @JsonProperty("success")
    private final boolean mIsSuccessful;

    /**
     * The private constructor sets the flag to false. The deserializer reaches the field only by
     * the name mIsSuccessful.
     */
    private PartiesCancelRingPostMethod$Result() {
        mIsSuccessful = false;
    }
}
