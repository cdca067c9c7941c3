package com.facebook.graphql.enums;

/**
 * Group feed ranking setting values sent by the server.
 */
public enum GraphQLGroupFeedRankingSetting {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLGroupFeedRankingSetting fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
