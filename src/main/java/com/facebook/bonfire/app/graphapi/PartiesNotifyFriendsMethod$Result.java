package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The response of the request that notifies friends: whether the server says "success" (false when the key is missing).
 */
@JsonDeserialize(using = PartiesNotifyFriendsMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesNotifyFriendsMethod$Result {
    @JsonProperty("success")
    private final boolean mIsSuccessful;

    private PartiesNotifyFriendsMethod$Result() {
        mIsSuccessful = false;
    }
}
