package com.facebook.graphql.enums;

/**
 * Delights animation position mode values sent by the server.
 */
public enum GraphQLDelightsAnimationPositionModeEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLDelightsAnimationPositionModeEnum fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
