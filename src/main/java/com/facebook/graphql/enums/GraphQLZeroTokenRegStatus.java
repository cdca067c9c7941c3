package com.facebook.graphql.enums;

/**
 * Zero token reg status values sent by the server.
 */
public enum GraphQLZeroTokenRegStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLZeroTokenRegStatus fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
