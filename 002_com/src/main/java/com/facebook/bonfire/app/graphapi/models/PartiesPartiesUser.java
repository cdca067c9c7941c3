/*
 * Holds a user record of this app: username, display name, an optional nested PartiesFacebookUser,
 * a picture URL, an integer account type, an id, and a current_call object of type
 * GraphPartiesParty.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = PartiesPartiesUserDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesPartiesUser
{
    @JsonProperty("username")
    @Nullable
    public final String partiesUsername = null;

    @JsonProperty("display_name")
    @Nullable
    public final String partiesDisplayName = null;

    /**
     * The same PartiesFacebookUser type also appears under the facebook_user key of
     * PartiesFriendResult.
     */
    @JsonProperty("facebook_user")
    @Nullable
    public final PartiesFacebookUser partiesFacebookUser = null;

    @JsonProperty("profile_picture_url")
    @Nullable
    public final String profilePictureUrl = null;

    /**
     * The key name says the value is an integer. It is stored as a primitive int that starts at 0.
     */
    @JsonProperty("account_type_int")
    @Nullable
    public final int accountType;

    @JsonProperty("id")
    @Nullable
    public final String partiesUserId;

    @JsonProperty("current_call")
    @Nullable
    public final GraphPartiesParty currentCall;

    /**
     * This constructor is public, unlike the private constructors of PartiesFriendResult and
     * PartiesFacebookUserPictureMeta. It sets the three blank finals to 0 and null.
     */
    public PartiesPartiesUser() {
        accountType = 0;
        partiesUserId = null;
        currentCall = null;
    }

}
