package com.facebook.graphql.enums;

/**
 * Page product transaction payment type values sent by the server.
 */
public enum GraphQLPageProductTransactionPaymentTypeEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPageProductTransactionPaymentTypeEnum fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
