package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The response of the request that answers a friend request: whether the server says "success" (false when the key is missing).
 */
@JsonDeserialize(using = PartiesRespondToFriendRequestMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesRespondToFriendRequestMethod$Result {
    @JsonProperty("success")
    private final boolean isSuccesful;

    private PartiesRespondToFriendRequestMethod$Result() {
        isSuccesful = false;
    }
}
