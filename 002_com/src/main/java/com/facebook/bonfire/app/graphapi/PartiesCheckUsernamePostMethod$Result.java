/*
 * Holds a username-check result: the username that was checked, plus two flags saying whether it
 * is unique and whether it is appropriate. Each value is bound to its own JSON key.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/**
 * The response of the username check: whether the username is unique and appropriate.
 */
@JsonDeserialize(using = PartiesCheckUsernamePostMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesCheckUsernamePostMethod$Result {
    /**
     * Set to null inline instead of in the constructor. The deserializer still resolves it by the
     * field name "username".
     */
    @JsonProperty("username")
    @Nullable
    public final String username = null;
    @JsonProperty("is_unique")
    public final boolean isUnique;
    @JsonProperty("is_appropriate")
    public final boolean isAppropriate;

    /**
     * Both flags start false; only username is initialised outside this constructor.
     */
    public PartiesCheckUsernamePostMethod$Result() {
        isUnique = false;
        isAppropriate = false;
    }
}
