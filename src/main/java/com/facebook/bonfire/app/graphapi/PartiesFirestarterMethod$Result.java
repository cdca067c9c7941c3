package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The response of the firestarter request: whether the server says "success" (false when the key is missing).
 */
@JsonDeserialize(using = PartiesFirestarterMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesFirestarterMethod$Result {
    @JsonProperty("success")
    private final boolean mIsSuccessful;

    private PartiesFirestarterMethod$Result() {
        mIsSuccessful = false;
    }
}
