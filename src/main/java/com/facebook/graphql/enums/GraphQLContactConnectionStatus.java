package com.facebook.graphql.enums;

/**
 * Contact connection status values sent by the server.
 */
public enum GraphQLContactConnectionStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CONNECTED,
    NO_CONNECTION;

    public static GraphQLContactConnectionStatus fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
