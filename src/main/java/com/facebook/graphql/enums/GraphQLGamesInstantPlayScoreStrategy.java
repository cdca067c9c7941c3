package com.facebook.graphql.enums;

/**
 * Games instant play score strategy values sent by the server.
 */
public enum GraphQLGamesInstantPlayScoreStrategy {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLGamesInstantPlayScoreStrategy fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
