package com.facebook.graphql.enums;

/**
 * Bump reason values sent by the server.
 */
public enum GraphQLBumpReason {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLBumpReason fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
