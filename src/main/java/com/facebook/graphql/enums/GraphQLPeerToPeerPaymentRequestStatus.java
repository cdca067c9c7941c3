package com.facebook.graphql.enums;

/**
 * Peer to peer payment request status values sent by the server.
 */
public enum GraphQLPeerToPeerPaymentRequestStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPeerToPeerPaymentRequestStatus fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
