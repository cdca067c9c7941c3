package com.facebook.graphql.enums;

/**
 * Payment rebate response code values sent by the server.
 */
public enum GraphQLPaymentRebateResponseCode {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPaymentRebateResponseCode fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
