package com.facebook.graphql.enums;

/**
 * Substories grouping reason values sent by the server.
 */
public enum GraphQLSubstoriesGroupingReason {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLSubstoriesGroupingReason fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
