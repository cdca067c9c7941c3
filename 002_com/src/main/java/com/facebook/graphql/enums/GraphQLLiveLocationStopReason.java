package com.facebook.graphql.enums;

/**
 * Reasons live location sharing stopped.
 */
public enum GraphQLLiveLocationStopReason {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    EXPIRED,
    CANCELED,
    ARRIVED;

    /**
     * Hands the raw value and the UNSET constant to EnumHelper.fromStringOrDefault.
     */
    public static GraphQLLiveLocationStopReason fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
