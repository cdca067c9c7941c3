package com.facebook.graphql.enums;

/**
 * Thread review status values sent by the server.
 */
public enum GraphQLThreadReviewStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLThreadReviewStatus fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
