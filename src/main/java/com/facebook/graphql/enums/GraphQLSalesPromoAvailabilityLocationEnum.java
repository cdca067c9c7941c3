package com.facebook.graphql.enums;

/**
 * Sales promo availability location values sent by the server.
 */
public enum GraphQLSalesPromoAvailabilityLocationEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLSalesPromoAvailabilityLocationEnum fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
