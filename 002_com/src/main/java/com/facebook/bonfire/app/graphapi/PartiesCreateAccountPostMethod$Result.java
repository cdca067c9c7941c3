/*
 * Holds a create-account result: a uid string, a success flag, and a parties user id, each read
 * from its own JSON key.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/**
 * The response of the create account request.
 */
@JsonDeserialize(using = PartiesCreateAccountPostMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesCreateAccountPostMethod$Result {
    /**
     * Initialised inline to null, unlike the other two fields, which are set in the constructor.
     */
    @JsonProperty("uid")
    @Nullable
    public final String uid = null;

    @JsonProperty("success")
    @Nullable
    public final boolean success;

    /**
     * Java name partiesUserId, JSON key "parties_user_id"; the deserializer translates between the
     * two.
     */
    @JsonProperty("parties_user_id")
    @Nullable
    public final String partiesUserId;

    /**
     * Defaults are false for the flag and null for partiesUserId.
     */
    public PartiesCreateAccountPostMethod$Result() {
        success = false;
        partiesUserId = null;
    }
}
