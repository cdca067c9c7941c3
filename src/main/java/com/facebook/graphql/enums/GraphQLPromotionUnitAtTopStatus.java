package com.facebook.graphql.enums;

/**
 * Promotion unit at top status values sent by the server.
 */
public enum GraphQLPromotionUnitAtTopStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPromotionUnitAtTopStatus fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
