/*
 * Holds the encoded invite id and nonce that UseInviteApiMethod sends as the two POST parameters
 * of its request.
 */
package com.facebook.moments.invites.api;

/** Param class for converting an invite link.  */
public class UseInviteApiMethod$Params {
    public final String encodedInviteId;
    public final String inviteNonce;

    public UseInviteApiMethod$Params(String encodedInviteId, String inviteNonce) {
        this.encodedInviteId = encodedInviteId;
        this.inviteNonce = inviteNonce;
    }
}
