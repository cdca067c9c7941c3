package com.facebook.graphql.enums;

/**
 * Peer to peer transfer status values sent by the server.
 */
public enum GraphQLPeerToPeerTransferStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPeerToPeerTransferStatus fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
