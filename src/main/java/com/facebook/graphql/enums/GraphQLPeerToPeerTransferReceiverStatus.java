package com.facebook.graphql.enums;

/**
 * Peer to peer transfer receiver status values sent by the server.
 */
public enum GraphQLPeerToPeerTransferReceiverStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPeerToPeerTransferReceiverStatus fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
