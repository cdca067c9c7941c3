package com.facebook.graphql.enums;

/**
 * Product availability values sent by the server.
 */
public enum GraphQLProductAvailability {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLProductAvailability fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
