package com.facebook.graphql.enums;

/**
 * Zero token mode values sent by the server.
 */
public enum GraphQLZeroTokenMode {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLZeroTokenMode fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
