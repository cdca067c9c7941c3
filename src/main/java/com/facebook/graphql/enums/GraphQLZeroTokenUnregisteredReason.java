package com.facebook.graphql.enums;

/**
 * Zero token unregistered reason values sent by the server.
 */
public enum GraphQLZeroTokenUnregisteredReason {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLZeroTokenUnregisteredReason fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
