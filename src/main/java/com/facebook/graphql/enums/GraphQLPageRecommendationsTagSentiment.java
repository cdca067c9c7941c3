package com.facebook.graphql.enums;

/**
 * Page recommendations tag sentiment values sent by the server.
 */
public enum GraphQLPageRecommendationsTagSentiment {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPageRecommendationsTagSentiment fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
