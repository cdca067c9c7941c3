package com.facebook.graphql.enums;

/**
 * Ranking signal category values sent by the server.
 */
public enum GraphQLRankingSignalCategory {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLRankingSignalCategory fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
