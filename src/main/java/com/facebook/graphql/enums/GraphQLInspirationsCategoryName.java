package com.facebook.graphql.enums;

/**
 * Inspirations category name values sent by the server.
 */
public enum GraphQLInspirationsCategoryName {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLInspirationsCategoryName fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
