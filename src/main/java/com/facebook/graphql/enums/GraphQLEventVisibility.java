package com.facebook.graphql.enums;

/**
 * Event visibility values sent by the server.
 */
public enum GraphQLEventVisibility {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLEventVisibility fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
