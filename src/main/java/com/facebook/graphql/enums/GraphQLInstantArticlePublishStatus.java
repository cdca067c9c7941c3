package com.facebook.graphql.enums;

/**
 * Instant article publish status values sent by the server.
 */
public enum GraphQLInstantArticlePublishStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLInstantArticlePublishStatus fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
