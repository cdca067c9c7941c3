package com.facebook.graphql.enums;

/**
 * Commerce product visibility values sent by the server.
 */
public enum GraphQLCommerceProductVisibility {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLCommerceProductVisibility fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
