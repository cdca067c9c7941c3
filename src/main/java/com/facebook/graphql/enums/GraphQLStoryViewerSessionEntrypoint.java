package com.facebook.graphql.enums;

/**
 * Story viewer session entrypoint values sent by the server.
 */
public enum GraphQLStoryViewerSessionEntrypoint {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLStoryViewerSessionEntrypoint fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
