/*
 * Holds the result of a cancel-invite call: one flag that the paired deserializer binds to the
 * JSON key "success".
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/**
 * The response of the cancel invite request.
 */
@JsonDeserialize(using = PartiesCancelInvitePostMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesCancelInvitePostMethod$Result {
    @JsonProperty("success")
    @Nullable
    public final boolean success;

    /**
     * Starts the flag at false. The deserializer finds it by the Java name "success", so renaming
     * the field breaks that lookup.
     */
    public PartiesCancelInvitePostMethod$Result() {
        success = false;
    }
}
