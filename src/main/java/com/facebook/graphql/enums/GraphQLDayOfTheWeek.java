package com.facebook.graphql.enums;

/**
 * Day of the week values sent by the server.
 */
public enum GraphQLDayOfTheWeek {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLDayOfTheWeek fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
