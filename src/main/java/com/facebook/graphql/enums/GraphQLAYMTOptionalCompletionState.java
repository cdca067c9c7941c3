package com.facebook.graphql.enums;

/**
 * AYMT optional completion state values sent by the server.
 */
public enum GraphQLAYMTOptionalCompletionState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLAYMTOptionalCompletionState fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
