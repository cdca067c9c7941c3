package com.facebook.graphql.enums;

/**
 * Saved state values sent by the server.
 */
public enum GraphQLSavedState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLSavedState fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
