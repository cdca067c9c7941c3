package com.facebook.graphql.enums;

/**
 * Product availability values sent by the server.
 */
public enum GraphQLProductAvailability {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLProductAvailability fromString(String value) {
        return EnumHelper.a(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
