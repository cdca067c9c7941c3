package com.facebook.graphql.enums;

/**
 * Page recommendations tag source values sent by the server.
 */
public enum GraphQLPageRecommendationsTagSource {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPageRecommendationsTagSource fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
