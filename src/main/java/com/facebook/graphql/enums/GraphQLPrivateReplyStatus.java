package com.facebook.graphql.enums;

/**
 * Private reply status values sent by the server.
 */
public enum GraphQLPrivateReplyStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPrivateReplyStatus fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
