package com.facebook.graphql.enums;

/**
 * Payment activity price type values sent by the server.
 */
public enum GraphQLPaymentActivityPriceType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPaymentActivityPriceType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
