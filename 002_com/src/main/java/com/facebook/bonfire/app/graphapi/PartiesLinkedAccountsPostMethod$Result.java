/*
 * Top-level result of the linked-accounts call, which nests the three holder types in this package
 * plus a string array. It is read through PartiesLinkedAccountsPostMethod_ResultDeserializer, and
 * each nested object has its own deserializer.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(
        using = PartiesLinkedAccountsPostMethod_ResultDeserializer.class
) public class PartiesLinkedAccountsPostMethod$Result {

    @JsonProperty("instagram")
    @Nullable
    public final PartiesLinkedAccountsPostMethod$InstagramUser instagramUser;
    @JsonProperty("facebook_user")
    @Nullable
    public final PartiesLinkedAccountsPostMethod$FacebookUser facebookUser;
    @JsonProperty("bonfire_account")
    @Nullable
    public final PartiesLinkedAccountsPostMethod$BonfireAccount bonfireAccount;
    /**
     * The JSON key "instagram_friends_on_bonfire" maps to this array; a null value and an empty
     * array are different states.
     */
    @JsonProperty("instagram_friends_on_bonfire")
    @Nullable
    public final String[] instagramFriendsOnBonfire;

    /**
     * Each nested object and the array start as null, so a missing section is seen as null, not as
     * an empty object.
     */
    public PartiesLinkedAccountsPostMethod$Result() {
        this.instagramUser = null;
        this.facebookUser = null;
        this.bonfireAccount = null;
        this.instagramFriendsOnBonfire = null;
    }

}
