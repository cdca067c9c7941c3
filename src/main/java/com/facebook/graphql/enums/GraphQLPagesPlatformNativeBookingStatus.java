package com.facebook.graphql.enums;

/**
 * Pages platform native booking status values sent by the server.
 */
public enum GraphQLPagesPlatformNativeBookingStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPagesPlatformNativeBookingStatus fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
