package com.facebook.graphql.enums;

/**
 * Selected action state values sent by the server.
 */
public enum GraphQLSelectedActionState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLSelectedActionState fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
