/*
 * Value holder for the "facebook_user" object of the linked-accounts response, bound key by key
 * through @JsonProperty and read by PartiesLinkedAccountsPostMethod_FacebookUserDeserializer.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(
        using = PartiesLinkedAccountsPostMethod_FacebookUserDeserializer.class
) public class PartiesLinkedAccountsPostMethod$FacebookUser {
    @JsonProperty("id")
    @Nullable
    public final String id;
    @JsonProperty("full_name")
    @Nullable
    public final String fullName;
    @JsonProperty("profile_pic")
    @Nullable
    public final String profilePic;

    /**
     * Starts all three fields at null, which is what a caller sees for any field that receives no
     * value.
     */
    public PartiesLinkedAccountsPostMethod$FacebookUser() {
        this.id = null;
        this.fullName = null;
        this.profilePic = null;
    }
}
