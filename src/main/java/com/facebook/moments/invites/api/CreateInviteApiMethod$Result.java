package com.facebook.moments.invites.api;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/** Response class for creating an invite link. */
@AutoGenJsonDeserializer
@JsonDeserialize(using = CreateInviteApiMethod_ResultDeserializer.class)
public class CreateInviteApiMethod$Result {
    @JsonProperty("encoded_invite_id")
    public final String mInviteId;

    @JsonProperty("invite_nonce")
    public final String mNonce;

    public CreateInviteApiMethod$Result() {
        this.mInviteId = null;
        this.mNonce = null;
    }
}
