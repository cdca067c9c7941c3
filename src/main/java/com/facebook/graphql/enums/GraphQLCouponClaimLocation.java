package com.facebook.graphql.enums;

/**
 * Coupon claim location values sent by the server.
 */
public enum GraphQLCouponClaimLocation {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLCouponClaimLocation fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
