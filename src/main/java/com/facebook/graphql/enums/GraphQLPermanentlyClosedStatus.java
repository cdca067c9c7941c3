package com.facebook.graphql.enums;

/**
 * Permanently closed status values sent by the server.
 */
public enum GraphQLPermanentlyClosedStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPermanentlyClosedStatus fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
