/*
 * Value holder for the account object inside the linked-accounts response, read through
 * PartiesLinkedAccountsPostMethod_BonfireAccountDeserializer. Each public final field is bound to
 * the JSON key in its @JsonProperty.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(
        using = PartiesLinkedAccountsPostMethod_BonfireAccountDeserializer.class
) public class PartiesLinkedAccountsPostMethod$BonfireAccount {
    @JsonProperty("id")
    @Nullable
    public final String id;
    @JsonProperty("display_name")
    @Nullable
    public final String displayName;
    @JsonProperty("profile_picture")
    @Nullable
    public final String profilePic;
    @JsonProperty("username")
    @Nullable
    public final String username;
    @JsonProperty("facebook_id")
    @Nullable
    public final String facebookId;
    @JsonProperty("connected_facebook_id")
    @Nullable
    public final String connectedFacebookId;
    /**
     * A primitive int, so unlike the string fields it can't be null; -1 marks it as unset.
     */
    @JsonProperty("type")
    @Nullable
    public final int type;

    /**
     * Defaults every string to null and type to -1, so an object that receives no values reads
     * exactly that way.
     */
    public PartiesLinkedAccountsPostMethod$BonfireAccount() {
        this.id = null;
        this.displayName = null;
        this.profilePic = null;
        this.username = null;
        this.facebookId = null;
        this.connectedFacebookId = null;
        this.type = -1;
    }
}
