/*
 * Result of the ring-users call, holding one private flag bound to the JSON key "success" and read
 * through PartiesRingUsersPostMethod_ResultDeserializer.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@AutoGenJsonDeserializer
@JsonDeserialize(
        using = PartiesRingUsersPostMethod_ResultDeserializer.class
) public class PartiesRingUsersPostMethod$Result {

    @JsonProperty("success")
    private final boolean mIsSuccessful;

    /**
     * Private, so code outside this class can't construct it directly; the flag starts at false.
     */
    private PartiesRingUsersPostMethod$Result() {
        this.mIsSuccessful = false;
    }
}
