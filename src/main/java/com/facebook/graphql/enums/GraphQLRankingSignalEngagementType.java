package com.facebook.graphql.enums;

/**
 * Ranking signal engagement type values sent by the server.
 */
public enum GraphQLRankingSignalEngagementType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLRankingSignalEngagementType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
