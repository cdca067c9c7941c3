package com.facebook.graphql.enums;

/**
 * Peer to peer transfer sender status values sent by the server.
 */
public enum GraphQLPeerToPeerTransferSenderStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPeerToPeerTransferSenderStatus fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
