package com.facebook.graphql.enums;

/**
 * Peer to peer payment message type values sent by the server.
 */
public enum GraphQLPeerToPeerPaymentMessageType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPeerToPeerPaymentMessageType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
