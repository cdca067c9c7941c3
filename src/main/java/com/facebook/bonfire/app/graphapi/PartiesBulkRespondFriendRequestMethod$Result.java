package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The response of the request that answers several friend requests: whether the server says "success" (false when the key is missing).
 */
@JsonDeserialize(using = PartiesBulkRespondFriendRequestMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesBulkRespondFriendRequestMethod$Result {
    @JsonProperty("success")
    private final boolean mIsSuccessful;

    private PartiesBulkRespondFriendRequestMethod$Result() {
        mIsSuccessful = false;
    }
}
