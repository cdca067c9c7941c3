package com.facebook.graphql.enums;

/**
 * Final screen kinds, ending with FAST_LANE.
 */
public enum GraphQLMfsIdvFinalScreenType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    SCHEDULE_CALL,
    WAIT_FOR_CODE,
    FAST_LANE;

    /**
     * Hands the raw value and the UNSET constant to EnumHelper.fromStringOrDefault.
     */
    public static GraphQLMfsIdvFinalScreenType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
