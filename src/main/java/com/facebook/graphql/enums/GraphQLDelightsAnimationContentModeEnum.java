package com.facebook.graphql.enums;

/**
 * Delights animation content mode values sent by the server.
 */
public enum GraphQLDelightsAnimationContentModeEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLDelightsAnimationContentModeEnum fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
