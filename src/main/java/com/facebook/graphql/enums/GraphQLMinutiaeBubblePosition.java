package com.facebook.graphql.enums;

/**
 * Minutiae bubble position values sent by the server.
 */
public enum GraphQLMinutiaeBubblePosition {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLMinutiaeBubblePosition fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
