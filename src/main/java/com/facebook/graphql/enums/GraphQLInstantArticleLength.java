package com.facebook.graphql.enums;

/**
 * Instant article length values sent by the server.
 */
public enum GraphQLInstantArticleLength {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLInstantArticleLength fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
