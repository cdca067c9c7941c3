package com.facebook.graphql.enums;

/**
 * Group join state values sent by the server.
 */
public enum GraphQLGroupJoinState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLGroupJoinState fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
