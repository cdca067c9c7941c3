/*
 * Holds the get-current-call result: an optional GraphPartiesParty under "current_call", and user
 * fields at the same JSON level (id, names, picture URL, account type, last active time and a
 * nested PartiesFacebookUser). The paired deserializer binds each field to its snake_case key.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.bonfire.app.graphapi.models.GraphPartiesParty;
import com.facebook.bonfire.app.graphapi.models.PartiesFacebookUser;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/**
 * The model for the results of the get current call method.
 */
@JsonDeserialize(using = PartiesGetCurrentCallMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesGetCurrentCallMethod$Result {
    /**
     * Set to null inline. The deserializer resolves it under the key "current_call", not under a
     * key matching the Java name "party".
     */
    @JsonProperty("current_call")
    @Nullable
    public final GraphPartiesParty party = null;

    @JsonProperty("last_active_time")
    public final int lastActiveTime;

    /**
     * JSON key "account_type_int", Java name accountType; the deserializer maps one to the other.
     */
    @JsonProperty("account_type_int")
    public final int accountType;

    @JsonProperty("id")
    @Nullable
    public final String id;

    @JsonProperty("display_name")
    @Nullable
    public final String displayName;

    @JsonProperty("profile_picture_url")
    @Nullable
    public final String profilePictureUrl;

    @JsonProperty("username")
    @Nullable
    public final String username;

    /**
     * A nested model read from the "facebook_user" object.
     */
    @JsonProperty("facebook_user")
    @Nullable
    public final PartiesFacebookUser facebookUser;

    /**
     * Starting values are 0 for the two ints and null for every reference; party is nulled inline
     * instead of here.
     */
    public PartiesGetCurrentCallMethod$Result() {
        lastActiveTime = 0;
        accountType = 0;
        id = null;
        displayName = null;
        profilePictureUrl = null;
        username = null;
        facebookUser = null;
    }
}
