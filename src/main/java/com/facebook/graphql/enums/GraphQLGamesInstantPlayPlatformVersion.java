package com.facebook.graphql.enums;

/**
 * Games instant play platform version values sent by the server.
 */
public enum GraphQLGamesInstantPlayPlatformVersion {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLGamesInstantPlayPlatformVersion fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
