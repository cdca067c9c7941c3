package com.facebook.graphql.enums;

/**
 * Instream placement values sent by the server.
 */
public enum GraphQLInstreamPlacement {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    MID_ROLL;

    public static GraphQLInstreamPlacement fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
