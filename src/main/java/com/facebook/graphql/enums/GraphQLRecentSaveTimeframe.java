package com.facebook.graphql.enums;

/**
 * Recent save timeframe values sent by the server.
 */
public enum GraphQLRecentSaveTimeframe {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLRecentSaveTimeframe fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
