package com.facebook.graphql.enums;

/**
 * Commerce checkout style values sent by the server.
 */
public enum GraphQLCommerceCheckoutStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLCommerceCheckoutStyle fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
