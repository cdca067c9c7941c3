package com.facebook.graphql.enums;

/**
 * Instant article call to action values sent by the server.
 */
public enum GraphQLInstantArticleCallToAction {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLInstantArticleCallToAction fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
