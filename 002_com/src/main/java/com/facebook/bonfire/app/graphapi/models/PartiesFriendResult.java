/*
 * Holds one friend entry. It has up to three nested user records under the keys facebook_user,
 * parties_user and ig_user, four boolean invite and friendship flags, and a list of address-book
 * contacts.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = PartiesFriendResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesFriendResult
{
    @JsonProperty("facebook_user")
    @Nullable
    public final PartiesFacebookUser partiesFacebookUser = null;

    @JsonProperty("parties_user")
    @Nullable
    public final PartiesPartiesUser partiesPartiesUser = null;

    @JsonProperty("ig_user")
    @Nullable
    public final PartiesInstagramUser instagramUser = null;

    /**
     * The four flags have no initializers, so each is assigned false in the constructor.
     */
    @JsonProperty("fb_invited")
    public final boolean isFbInvited;

    @JsonProperty("sms_invited")
    public final boolean isSmsInvited;

    @JsonProperty("ig_invited")
    public final boolean isIgInvited;

    @JsonProperty("fb_friend")
    public final boolean isFbFriend;

    /**
     * This is the only list field. Its deserializer passes PartiesAddressbookContact to jsonField
     * together with the field, which none of the other fields need.
     */
    @JsonProperty("addressbook_contacts")
    @Nullable
    public final List<PartiesAddressbookContact> partiesAddressbookContacts;

    /**
     * The language requires blank final fields to be assigned in every constructor, so this one
     * sets them. The three nested records already start as null from their initializers.
     */
    private PartiesFriendResult() {
        isFbInvited = false;
        isSmsInvited = false;
        isIgInvited = false;
        isFbFriend = false;
        partiesAddressbookContacts = null;
    }

}
