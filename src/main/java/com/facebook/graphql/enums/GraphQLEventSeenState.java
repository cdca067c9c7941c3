package com.facebook.graphql.enums;

/**
 * Event seen state values sent by the server.
 */
public enum GraphQLEventSeenState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLEventSeenState fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
