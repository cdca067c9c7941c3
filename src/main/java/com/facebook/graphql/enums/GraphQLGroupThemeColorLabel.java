package com.facebook.graphql.enums;

/**
 * Group theme color label values sent by the server.
 */
public enum GraphQLGroupThemeColorLabel {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLGroupThemeColorLabel fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
