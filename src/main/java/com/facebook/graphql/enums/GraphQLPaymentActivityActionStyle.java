package com.facebook.graphql.enums;

/**
 * Payment activity action style values sent by the server.
 */
public enum GraphQLPaymentActivityActionStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPaymentActivityActionStyle fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
