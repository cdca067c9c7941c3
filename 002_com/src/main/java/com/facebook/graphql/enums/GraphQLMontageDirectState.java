package com.facebook.graphql.enums;

/**
 * Direct states; declaration order is not the order of the lifecycle.
 */
public enum GraphQLMontageDirectState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    UNOPENED,
    EXPIRED,
    KEPT,
    OPENED;

    /**
     * Hands the raw value and the UNSET constant to EnumHelper.fromStringOrDefault.
     */
    public static GraphQLMontageDirectState fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
