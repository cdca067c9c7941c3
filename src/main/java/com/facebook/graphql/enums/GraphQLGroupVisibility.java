package com.facebook.graphql.enums;

/**
 * Group visibility values sent by the server.
 */
public enum GraphQLGroupVisibility {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLGroupVisibility fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
