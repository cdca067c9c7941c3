package com.facebook.graphql.enums;

/**
 * Payment activity image effect values sent by the server.
 */
public enum GraphQLPaymentActivityImageEffect {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPaymentActivityImageEffect fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
