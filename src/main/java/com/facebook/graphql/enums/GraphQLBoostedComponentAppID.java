package com.facebook.graphql.enums;

/**
 * Boosted component app ID values sent by the server.
 */
public enum GraphQLBoostedComponentAppID {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLBoostedComponentAppID fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
