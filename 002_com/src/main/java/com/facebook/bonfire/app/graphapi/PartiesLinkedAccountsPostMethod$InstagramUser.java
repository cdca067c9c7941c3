/*
 * Value holder for the "instagram" object of the linked-accounts response, with four nullable
 * strings bound through @JsonProperty and read by
 * PartiesLinkedAccountsPostMethod_InstagramUserDeserializer.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(
        using = PartiesLinkedAccountsPostMethod_InstagramUserDeserializer.class
) public class PartiesLinkedAccountsPostMethod$InstagramUser {
    @JsonProperty("id")
    @Nullable
    public final String id;
    @JsonProperty("full_name")
    @Nullable
    public final String fullName;
    @JsonProperty("profile_pic")
    @Nullable
    public final String profilePic;
    @JsonProperty("username")
    @Nullable
    public final String username;

    /**
     * All four fields start as null, so callers must check each one before use.
     */
    public PartiesLinkedAccountsPostMethod$InstagramUser() {
        this.id = null;
        this.fullName = null;
        this.profilePic = null;
        this.username = null;
    }

}
