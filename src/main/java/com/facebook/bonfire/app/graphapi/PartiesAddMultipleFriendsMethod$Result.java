package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The response of the request that adds several friends: whether the server says "success" (false when the key is missing).
 */
@JsonDeserialize(using = PartiesAddMultipleFriendsMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesAddMultipleFriendsMethod$Result {
    @JsonProperty("success")
    private final boolean mIsSuccessful;

    private PartiesAddMultipleFriendsMethod$Result() {
        mIsSuccessful = false;
    }
}
