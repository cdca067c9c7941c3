package com.facebook.graphql.enums;

/**
 * Request-to-join settings; INELIGIBLE is a separate constant from OFF.
 */
public enum GraphQLLiveWithRequestToJoinSetting {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    OFF,
    EVERYONE,
    INELIGIBLE;

    /**
     * Hands the raw value and the UNSET constant to EnumHelper.fromStringOrDefault.
     */
    public static GraphQLLiveWithRequestToJoinSetting fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
