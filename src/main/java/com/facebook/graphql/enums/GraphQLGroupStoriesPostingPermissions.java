package com.facebook.graphql.enums;

/**
 * Group stories posting permissions sent by the server.
 */
public enum GraphQLGroupStoriesPostingPermissions {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLGroupStoriesPostingPermissions fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
