package com.facebook.graphql.enums;

/**
 * Group commerce price type values sent by the server.
 */
public enum GraphQLGroupCommercePriceType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLGroupCommercePriceType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
