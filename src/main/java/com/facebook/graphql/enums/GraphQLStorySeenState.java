package com.facebook.graphql.enums;

/**
 * Story seen state values sent by the server.
 */
public enum GraphQLStorySeenState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLStorySeenState fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
