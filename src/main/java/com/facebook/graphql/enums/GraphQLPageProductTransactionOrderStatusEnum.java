package com.facebook.graphql.enums;

/**
 * Page product transaction order status values sent by the server.
 */
public enum GraphQLPageProductTransactionOrderStatusEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPageProductTransactionOrderStatusEnum fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
