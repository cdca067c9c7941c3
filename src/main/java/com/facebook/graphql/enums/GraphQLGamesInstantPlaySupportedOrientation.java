package com.facebook.graphql.enums;

/**
 * Games instant play supported orientation values sent by the server.
 */
public enum GraphQLGamesInstantPlaySupportedOrientation {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLGamesInstantPlaySupportedOrientation fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
