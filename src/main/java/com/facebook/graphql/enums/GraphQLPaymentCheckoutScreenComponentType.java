package com.facebook.graphql.enums;

/**
 * Payment checkout screen component type values sent by the server.
 */
public enum GraphQLPaymentCheckoutScreenComponentType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPaymentCheckoutScreenComponentType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
