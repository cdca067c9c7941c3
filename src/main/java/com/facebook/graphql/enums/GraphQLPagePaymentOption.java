package com.facebook.graphql.enums;

/**
 * Page payment option values sent by the server.
 */
public enum GraphQLPagePaymentOption {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPagePaymentOption fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
