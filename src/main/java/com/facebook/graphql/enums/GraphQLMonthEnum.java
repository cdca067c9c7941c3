package com.facebook.graphql.enums;

/**
 * Month values sent by the server.
 */
public enum GraphQLMonthEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLMonthEnum fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
